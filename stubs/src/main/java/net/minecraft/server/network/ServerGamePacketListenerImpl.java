// Stand-in for Minecraft 1.21.1's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer p) { player = p; }

	/**
	 * Moves the player at once and sends no packet.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.teleportTo(x, y, z); player.setYRot(yRot); player.setXRot(xRot); }
}
