// Stand-in for Forge 43: a channel of indexed messages, encoded to bytes and decoded on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			M message = decoder.apply(buf);
			handler.accept(message, () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(messageType, message) != null)
			throw new IllegalArgumentException("Duplicate message " + index + " " + messageType + " on " + name);
	}

	/**
	 * Unlike Forge, nothing goes over a network: the message is encoded here, and its decoding and
	 * handling are passed to Host.current().send, with the host's single server player given as
	 * the sender.
	 */
	public <M> void sendToServer(M message) {
		ByteBuf data = encode(message);
		Host.current().send(() -> receive(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.current().serverPlayer())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Forge delivers to every player the target names, but here only the host's own server
		// player receives the message, and the others are skipped.
		for (ServerPlayer player : target.players())
			if (player == Host.current().serverPlayer()) {
				ByteBuf data = encode(message);
				Host.current().send(() -> receive(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
			}
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		ByteBuf data = Unpooled.buffer();
		FriendlyByteBuf buf = new FriendlyByteBuf(data);
		buf.writeByte(type.index);
		type.encoder.accept(message, buf);
		return data;
	}

	private void receive(ByteBuf data, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(data);
		byIndex.get((int) buf.readUnsignedByte()).handle(buf, context);
	}
}
