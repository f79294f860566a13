// Stand-in for Minecraft 1.21.1's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public abstract MinecraftServer getServer();
	/**
	 * Always false here, so every caller takes the server path.
	 */
	public boolean isClientSide() { return false; }
	public ResourceKey<Level> dimension() { return OVERWORLD; }
	public RegistryAccess registryAccess() { return getServer().registryAccess(); }
	public RecipeManager getRecipeManager() { return getServer().getRecipeManager(); }
	public DamageSources damageSources() { return damageSources; }
	/**
	 * Every position counts as loaded, unlike Minecraft.
	 */
	public boolean hasChunkAt(BlockPos p) { return true; }
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored, so no neighbour updates, client sync or light changes follow as in
	 * Minecraft.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) { if (s.isAir()) blocks.remove(p); else blocks.put(p, s); return true; }
	public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
	public List<Entity> getEntities() { return entities; }
	/**
	 * Adds with no join event or chunk check and always reports success.
	 */
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public void playSound(Player p, double x, double y, double z, SoundEvent s, SoundSource src, float volume, float pitch) { sounds.add(new Sound(p, x, y, z, s, src, volume, pitch)); }

	// only recorded: nothing is hurt or broken
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction i) {
		Explosion e = new Explosion(source, new Vec3(x, y, z), radius, i);
		explosions.add(e);
		return e;
	}

	// marches along the ray in 0.01 steps; hits the first block that is neither air nor a liquid
	public BlockHitResult clip(ClipContext c) {
		Vec3 a = c.getFrom(), b = c.getTo(), d = b.subtract(a);
		double x = Math.abs(d.x), y = Math.abs(d.y), z = Math.abs(d.z);
		Direction face = x >= y && x >= z ? (d.x > 0 ? Direction.WEST : Direction.EAST) : y >= z ? (d.y > 0 ? Direction.DOWN : Direction.UP) : d.z > 0 ? Direction.NORTH : Direction.SOUTH;
		// Whole block cells count rather than collision shapes as in Minecraft, and the context's
		// block and fluid modes are not consulted.
		int n = (int) Math.ceil(d.length() / 0.01);
		BlockPos last = BlockPos.containing(a.x, a.y, a.z);
		for (int i = 0; i <= n; i++) {
			Vec3 p = a.add(d.scale(n == 0 ? 0 : (double) i / n));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			BlockState s = getBlockState(pos);
			// the face hit is the one the ray crossed to enter the block
			if (!s.isAir() && !(s.getBlock() instanceof LiquidBlock))
				return new BlockHitResult(p, pos.getX() != last.getX() ? (pos.getX() > last.getX() ? Direction.WEST : Direction.EAST)
						: pos.getY() != last.getY() ? (pos.getY() > last.getY() ? Direction.DOWN : Direction.UP)
						: pos.getZ() != last.getZ() ? (pos.getZ() > last.getZ() ? Direction.NORTH : Direction.SOUTH) : face, pos, false);
			last = pos;
		}
		return BlockHitResult.miss(b, face, BlockPos.containing(b.x, b.y, b.z));
	}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}
