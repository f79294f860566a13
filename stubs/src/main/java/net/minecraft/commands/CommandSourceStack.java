// Stand-in for Minecraft 1.21.1's CommandSourceStack: who runs a command, and where.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, ServerLevel level) { this.entity = entity; this.level = level; }
	public Entity getEntity() { return entity; }
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer player ? player : null; }
	public ServerLevel getLevel() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	public Vec3 getPosition() { return entity.position(); }
	/**
	 * Goes through sendFailure and ignores allowLogging, so nothing reaches operators as it does
	 * in Minecraft.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) { sendFailure(message.get()); }

	public void sendFailure(Component message) {
		if (entity instanceof Player player)
			player.sendSystemMessage(message);
	}
}
