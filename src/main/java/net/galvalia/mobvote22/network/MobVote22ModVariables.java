/*
 * Keeps two world-wide numbers as overworld SavedData on the server and copies them to clients
 * over MobVote22Mod.PACKET_HANDLER. A caller changes a field on the object from MapVariables.get
 * and then calls syncData. syncData marks the object with m_77762_ and, on a server Level, sends
 * the whole object to every player. Each client then replaces its clientSide copy with the decoded
 * one. The message is registered as id 0 during common setup.
 */
package net.galvalia.mobvote22.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.galvalia.mobvote22.MobVote22Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobVote22ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers id 0 with buffer as the encoder, the FriendlyByteBuf constructor as the
		// decoder, and handler to apply the message.
		MobVote22Mod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Variables of the whole world, saved with the overworld's data. Clients hold a copy that each
	 * sync replaces.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the data is stored in the overworld's data storage; a different name
		 * would not find values saved under this one.
		 */
		public static final String DATA_NAME = "mob_vote_22_mapvars";
		public double berryeffect = 0;
		public double rascalhidetime = 0;
		/**
		 * What get returns off the server. It starts from a new object and is replaced whole by
		 * each sync, so a reference kept across a sync no longer matches what get returns.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Shared by saved-data loading and by the sync decoder, so both read the same two keys.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.berryeffect = tag.m_128459_("berryeffect");
			data.rascalhidetime = tag.m_128459_("rascalhidetime");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("berryeffect", berryeffect);
			nbt.m_128347_("rascalhidetime", rascalhidetime);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends only when world is a Level with m_5776_ false; any other accessor is only
			// marked. PacketDistributor.ALL gives every connected player the same copy.
			if (world instanceof Level level && !level.m_5776_())
				MobVote22Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Any server accessor resolves to the overworld's storage, whichever dimension it
			// belongs to. The data is loaded with load, or created with the no-argument
			// constructor on first use.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Accessors that are not ServerLevelAccessor, such as a client level, get the last
			// synced copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoder: reads the tag that buffer wrote and builds a new MapVariables from it.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work rather than inside the handler call, and it replaces
			// the client copy whole instead of copying fields.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
