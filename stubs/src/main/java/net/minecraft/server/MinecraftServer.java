// Stand-in for Minecraft 1.21.1's MinecraftServer.
package net.minecraft.server;

import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import standin.Data;

public class MinecraftServer {
	private final RegistryAccess registryAccess = RegistryAccess.of(Enchantments.createRegistry(Data.read("data", "enchantment")));
	private final RecipeManager recipeManager = new RecipeManager();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;

	public MinecraftServer() {
		recipeManager.load(Data.read("data", "recipe"));
		overworld = new ServerLevel(this);
	}

	public RegistryAccess registryAccess() { return registryAccess; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public Commands getCommands() { return commands; }
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Only the overworld exists, so any other key, the Nether and End included, gives null.
	 */
	public ServerLevel getLevel(ResourceKey<Level> key) { return Level.OVERWORLD.equals(key) ? overworld : null; }

	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		overworld.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
}
