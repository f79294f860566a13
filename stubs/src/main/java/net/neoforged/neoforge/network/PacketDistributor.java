// Stand-in for NeoForge's PacketDistributor: payloads are encoded, decoded and handled at once.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Game;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(Minecraft.getInstance().player, true, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(player, false, payload, payloads);
	}

	private static void send(Player player, boolean toServer, CustomPacketPayload payload, CustomPacketPayload[] payloads) {
		deliver(player, toServer, payload);
		for (CustomPacketPayload p : payloads)
			deliver(player, toServer, p);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(Player player, boolean toServer, T payload) {
		var r = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTRATIONS.get(payload.type().id());
		if (r == null || !(toServer ? r.toServer() : r.toClient()))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " cannot go to the " + (toServer ? "server" : "client"));
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		r.codec().encode(buf, payload);
		T decoded = r.codec().decode(buf);
		Game.SENT.add(decoded);
		Context c = new Context(player, toServer ? PacketFlow.SERVERBOUND : PacketFlow.CLIENTBOUND);
		Game.onSide(!toServer, () -> r.handler().handle(decoded, c));
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		/**
		 * Runs the task at once on the calling thread, while NeoForge queues it for the main
		 * thread of the receiving side.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
