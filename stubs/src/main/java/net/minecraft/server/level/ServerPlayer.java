// Stand-in for Minecraft 1.21.1's ServerPlayer.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final List<Component> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer s, ServerLevel l) { super(l); server = s; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public MinecraftServer getServer() { return server; }
	/**
	 * Messages are kept in this list instead of being sent to a client as a packet.
	 */
	public void sendSystemMessage(Component c) { messages.add(c); }
	public OptionalInt openMenu(MenuProvider p) { return openMenu(p, buf -> {}); }

	public OptionalInt openMenu(MenuProvider p, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu m = p.createMenu(containerCounter, getInventory(), this);
		if (m == null)
			return OptionalInt.empty();
		containerMenu = m;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.accept(buf);
		// The client menu opens through a direct call rather than a packet.
		standin.Client.openMenu(m.getType(), containerCounter, p.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}
}
