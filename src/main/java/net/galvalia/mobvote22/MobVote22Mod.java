/*
 * Sets up the mod: construction attaches each deferred register to the mod event bus and the
 * instance itself to the Forge event bus. It also keeps a delay queue that callers fill through
 * queueServerWork. At the end of each server tick, tick counts every queued entry down by one and
 * runs those that reach zero.
 */
package net.galvalia.mobvote22;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.galvalia.mobvote22.init.MobVote22ModBlockEntities;
import net.galvalia.mobvote22.init.MobVote22ModBlocks;
import net.galvalia.mobvote22.init.MobVote22ModEntities;
import net.galvalia.mobvote22.init.MobVote22ModFeatures;
import net.galvalia.mobvote22.init.MobVote22ModItems;
import net.galvalia.mobvote22.init.MobVote22ModParticleTypes;
import net.galvalia.mobvote22.init.MobVote22ModSounds;

@Mod("mob_vote_22")
public class MobVote22Mod {
	public static final String MODID = "mob_vote_22";
	/**
	 * Both sides accept only the exact string "1", so changing it shuts out any peer that still
	 * sends the old value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel; both sides must run the same protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue lets
	 * entries be added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MobVote22Mod() {
		// Registering the instance lets the @SubscribeEvent tick method receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MobVote22ModSounds.REGISTRY.register(bus);
		MobVote22ModBlocks.REGISTRY.register(bus);
		MobVote22ModBlockEntities.REGISTRY.register(bus);
		MobVote22ModItems.REGISTRY.register(bus);
		MobVote22ModEntities.REGISTRY.register(bus);
		MobVote22ModFeatures.REGISTRY.register(bus);
		MobVote22ModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts. A delay of 3 therefore runs at the end of the third tick
		// after queueing: 3 goes to 2, then 1, then 0.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after every entry has been counted down, and work they queue is not
			// decremented until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
