// Stand-in for Forge: a channel for one message type.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public Entity player;
	private Object[] codec;

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Only the last registered message is kept; Forge keeps each one by index.
		codec = new Object[] { encoder, decoder, handler };
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Handled at once in-process as client-bound, whatever the target.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public void sendToServer(Object message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player));
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<Object, PacketBuffer>) codec[0]).accept(message, buffer);
		Object received = ((Function<PacketBuffer, Object>) codec[1]).apply(buffer);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}
