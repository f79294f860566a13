// Stand-in for Minecraft 1.21.1's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	public Item(Properties p) { components = p.components.copy(); }
	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
	public DataComponentMap components() { return components; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	/**
	 * Always passes; the real method starts eating when the item has a food component and the
	 * player can eat.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		final DataComponentMap components = new DataComponentMap();
		Item craftingRemainingItem;

		/**
		 * The real defaults also include lore, repair cost and attribute-modifier components.
		 */
		public Properties() { stacksTo(64).rarity(Rarity.COMMON).set(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
		public Properties durability(int max) { return set(DataComponents.MAX_DAMAGE, max).set(DataComponents.DAMAGE, 0).stacksTo(1); }
		public Properties stacksTo(int size) { return set(DataComponents.MAX_STACK_SIZE, size); }
		public Properties rarity(Rarity rarity) { return set(DataComponents.RARITY, rarity); }
		public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }
		private <T> Properties set(DataComponentType<T> type, T value) { components.set(type, value); return this; }
	}

	public interface TooltipContext {
		TooltipContext EMPTY = of(null);

		Level level();
		static TooltipContext of(Level level) { return () -> level; }
	}
}
