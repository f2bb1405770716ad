// Host stand-in: each payload crosses as bytes through its codec to its handler on the server.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_SERVER = new HashMap<>();
	public PayloadRegistrar versioned(String version) { return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
		TO_SERVER.put(type, payload -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			reader.encode(buffer, (T) payload);
			handler.accept(reader.decode(buffer), new net.neoforged.neoforge.network.handling.IPayloadContext() {
				// Gives the client's player, not NeoForge's sending server player.
				public net.minecraft.world.entity.player.Player player() { return net.minecraft.client.Minecraft.getInstance().player; }
				// Runs the task at once, where NeoForge queues it for the main thread.
				public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
			});
		});
		return this;
	}
}
