// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.util.Mth;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	/**
	 * Reads and writes only the id and count; unlike Minecraft, components are dropped and the
	 * count is not range-checked.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
	public static final ItemStack EMPTY = new ItemStack(null, 0, new DataComponentMap());
	private final Item item;
	private final DataComponentMap components;
	private int count;

	private ItemStack(Item item, int count, DataComponentMap components) { this.item = item; this.count = count; this.components = components; }
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, item.asItem().components().copy()); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item item) { return getItem() == item; }
	public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { if (this != EMPTY) this.count = count; }
	public void grow(int n) { setCount(getCount() + n); }
	public void shrink(int n) { grow(-n); }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, components.copy()); }

	public ItemStack split(int n) { ItemStack s = copy(); s.setCount(Math.min(n, getCount())); shrink(s.getCount()); return s; }

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
	public <T> T get(DataComponentType<? extends T> t) { return components.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T value) { return components.getOrDefault(t, value); }
	public boolean has(DataComponentType<?> t) { return components.has(t); }
	public <T> T set(DataComponentType<? super T> t, T value) { return this == EMPTY ? null : components.set(t, value); }
	public <T> T remove(DataComponentType<? extends T> t) { return this == EMPTY ? null : components.remove(t); }

	public DataComponentPatch getComponentsPatch() {
		Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();
		DataComponentMap defaults = isEmpty() ? components : item.components();
		components.keySet().stream().filter(type -> !Objects.equals(components.get(type), defaults.get(type))).forEach(type -> patch.put(type, Optional.of(components.get(type))));
		defaults.keySet().stream().filter(type -> !components.has(type)).forEach(type -> patch.put(type, Optional.empty()));
		return new DataComponentPatch(patch);
	}

	public void applyComponents(DataComponentPatch patch) { patch.entrySet().forEach(e -> set((DataComponentType<Object>) e.getKey(), e.getValue().orElse(null))); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * Unlike Minecraft, the unbreakable component does not stop damage here.
	 */
	public boolean isDamageableItem() { return !isEmpty() && has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Mth.clamp(getOrDefault(DataComponents.DAMAGE, 0), 0, getMaxDamage()); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Mth.clamp(damage, 0, getMaxDamage())); }

	/**
	 * Unlike Minecraft, creative players still take damage, and Unbreaking does not reduce the
	 * amount.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		if (!isDamageableItem())
			return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) {
			Item broken = getItem(); shrink(1); onBroken.accept(broken);
		}
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	/**
	 * Delegates straight to the item; Minecraft also checks adventure-mode placement and awards a
	 * use statistic.
	 */
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) item.inventoryTick(this, level, entity, slot, selected); }
	public boolean hurtEnemy(LivingEntity target, Player attacker) { return getItem().hurtEnemy(this, target, attacker); }

	/**
	 * Gives only the translated name and the item's hover text, without Minecraft's enchantment,
	 * attribute or advanced lines.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(Component.translatable(getItem().getDescriptionId())));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> map = new LinkedHashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).enchantments());
		map.merge(enchantment, level, Math::max);
		set(DataComponents.ENCHANTMENTS, new ItemEnchantments(map));
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	public String toString() { return getCount() + " " + getItem(); }
}
