// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * There is no real network here: a message sent to the clients is encoded, decoded and handed to
 * its handler in this process, the one client there is.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		if (types.putIfAbsent(messageType, handler) != null)
			throw new IllegalStateException("Message " + messageType + " registered twice on " + name);
		return handler;
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		IndexedMessageCodec.MessageHandler<M> handler = (IndexedMessageCodec.MessageHandler<M>) types.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		handler.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		handler.messageConsumer().accept(handler.decoder().apply(buffer), () -> context);
	}
}
