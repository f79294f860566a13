// Stand-in for Minecraft 1.21.1's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer s) {}
	public List<ServerPlayer> getPlayers() { return players; }

	public void placeNewPlayer(ServerPlayer p) { players.add(p); p.serverLevel().addFreshEntity(p); }

	/**
	 * The overlay flag is ignored, and each player just records the message.
	 */
	public void broadcastSystemMessage(Component c, boolean overlay) {
		for (ServerPlayer p : players)
			p.sendSystemMessage(c);
	}
}
