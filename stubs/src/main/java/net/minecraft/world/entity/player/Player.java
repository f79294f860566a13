// Stand-in for Minecraft 1.21.1's Player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level l) { super(EntityType.PLAYER, l); }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}
	public FoodData getFoodData() { return foodData; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isInvulnerableTo(DamageSource s) { return super.isInvulnerableTo(s) || abilities.invulnerable; }
	public ItemStack getItemInHand(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getItem(36); }
	public void setItemInHand(InteractionHand h, ItemStack s) { inventory.setItem(h == InteractionHand.MAIN_HAND ? inventory.selected : 36, s); }
	public OptionalInt openMenu(MenuProvider p) { return OptionalInt.empty(); }
	public OptionalInt openMenu(MenuProvider p, BlockPos pos) { return openMenu(p, buf -> buf.writeBlockPos(pos)); }
	public OptionalInt openMenu(MenuProvider p, Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }

	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/**
	 * Deals the raw ATTACK_DAMAGE value; the real attack also applies enchantments, crits,
	 * sweeping, knockback and the attack cooldown.
	 */
	public void attack(Entity target) {
		target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (target instanceof LivingEntity l)
			getMainHandItem().hurtEnemy(l, this);
	}

	/**
	 * throwRandomly is ignored and the item gets no motion, unlike the real drop, which throws it
	 * forward or randomly.
	 */
	public ItemEntity drop(ItemStack s, boolean throwRandomly) {
		ItemEntity e = s.isEmpty() ? null : new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), s);
		if (e != null)
			level().addFreshEntity(e);
		return e;
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		standin.Client.closeScreen();
	}
}
