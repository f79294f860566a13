/*
 * Crafts a dark bring from a player's open pedestal menu. It reads counts and items from menu
 * slots 0 to 4 and clears the fragment slots. It takes one core from slot 1, rolls a power tier
 * and a power, and writes power and random stats into the item's custom data. It then places
 * either the new item or a returned core in output slot 0. Every slot access goes through the
 * player's current container menu, so nothing happens unless that menu is a MenuAccessor.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PedestalGuiProcedureProcedure {
	/**
	 * Combines the pedestal inputs into a dark bring with a rolled power and stats. It runs only
	 * when slots 2-4 hold at least 3 items in total, all db fragments, output slot 0 is empty and
	 * slot 1 holds a dark bring core.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack reward = ItemStack.EMPTY;
		double dbf = 0;
		double roll = 0;
		double r2 = 0;
		String pwrstr = "";
		reward = new ItemStack(RmModItems.DARK_BRING.get()).copy();
		// Whole stack sizes are summed, so three slots of 10 fragments give dbf = 30, and that
		// raises both the roll and the stat range.
		dbf = getAmountInGUISlot(entity, 2) + getAmountInGUISlot(entity, 3) + getAmountInGUISlot(entity, 4);
		if (dbf >= 3) {
			// Each ternary falls back to ItemStack.EMPTY when the menu is not a MenuAccessor, so
			// the item comparisons fail and nothing is consumed.
			if (getAmountInGUISlot(entity, 0) == 0 && (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu
					? menu.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == RmModItems.DARK_BRING_CORE.get()
					&& (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT
							.get()
					&& (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT
							.get()
					&& (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT
							.get()) {
				// Mth.nextInt includes both bounds, so r2 is 1 to 8 and every branch below has a
				// matching value.
				r2 = Mth.nextInt(RandomSource.create(), 1, 8);
				// With dbf = 3 the roll spans 4 to 1003, so a random draw of 60 or less gives a
				// roll under 64. The 1100 tier is reachable only when dbf is at least 100.
				roll = Mth.nextInt(RandomSource.create(), 1, 1000) + dbf;
				// All fragments are removed here, before the roll is judged, so a failed roll
				// still uses them up.
				if ((entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT.get()
						&& entity instanceof Player player) {
					if (player.containerMenu instanceof RmModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).set(ItemStack.EMPTY);
					}
					player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT.get()
						&& entity instanceof Player player) {
					if (player.containerMenu instanceof RmModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(3).set(ItemStack.EMPTY);
					}
					player.containerMenu.broadcastChanges();
				}
				if ((entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menu ? menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == RmModItems.DB_FRAGMENT.get()
						&& entity instanceof Player player) {
					if (player.containerMenu instanceof RmModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(ItemStack.EMPTY);
					}
					player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player player) {
					if (player.containerMenu instanceof RmModMenus.MenuAccessor _menu) {
						// Only one core is taken, so any extra cores stay in slot 1 for later
						// runs.
						_menu.getSlots().get(1).remove(1);
					}
					player.containerMenu.broadcastChanges();
				}
				// a roll below 64 fails and hands the core back
				if (roll < 64) {
					if (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor _menuAccess) {
						final ItemStack _setstack = new ItemStack(RmModItems.DARK_BRING_CORE.get()).copy();
						_setstack.setCount(1);
						// Slot 0 was checked to be empty, so setting it here overwrites nothing.
						_menuAccess.getSlots().get(0).set(_setstack);
						player.containerMenu.broadcastChanges();
					}
				} else if (roll >= 1100) {
					pwrstr = "motherofdarkbrings";
				} else if (roll >= 900) {
					pwrstr = "legendary";
				} else if (roll >= 800) {
					pwrstr = "epic";
				} else if (roll >= 600) {
					// From 600 to 799, r2 picks one of eight stronger powers. From 64 to 599 it
					// picks from the lesser list below.
					if (r2 == 1) {
						pwrstr = "smoke";
					} else if (r2 == 2) {
						pwrstr = "angry blitz";
					} else if (r2 == 3) {
						pwrstr = "regeneration";
					} else if (r2 == 4) {
						pwrstr = "health";
					} else if (r2 == 5) {
						pwrstr = "real moment";
					} else if (r2 == 6) {
						pwrstr = "slow";
					} else if (r2 == 7) {
						pwrstr = "blink";
					} else if (r2 == 8) {
						pwrstr = "cleanse";
					}
				} else if (roll >= 64) {
					if (r2 == 1) {
						pwrstr = "speed";
					} else if (r2 == 2) {
						pwrstr = "strength";
					} else if (r2 == 3) {
						pwrstr = "minor regeneration";
					} else if (r2 == 4) {
						pwrstr = "minor health";
					} else if (r2 == 5) {
						pwrstr = "weaken";
					} else if (r2 == 6) {
						pwrstr = "slow";
					} else if (r2 == 7) {
						pwrstr = "minor blink";
					} else if (r2 == 8) {
						pwrstr = "minor feed";
					}
				}
				// The power tag is written only on success. Tiers at 800 and above ignore r2.
				if (roll >= 64) {
					String _setval = pwrstr;
					CustomData.update(DataComponents.CUSTOM_DATA, reward, tag -> tag.putString("power", _setval));
				}
				// Each stat is drawn uniformly from 0 up to dbf/32, so dbf = 3 gives values below
				// 0.09375. Because dbf is a double, the division keeps its fraction.
				double _setval = Math.random() * (dbf / 32);
				CustomData.update(DataComponents.CUSTOM_DATA, reward, tag -> tag.putDouble("strength", _setval));
				double _setval2 = Math.random() * (dbf / 32);
				CustomData.update(DataComponents.CUSTOM_DATA, reward, tag -> tag.putDouble("cooldown", _setval2));
				double _setval3 = Math.random() * (dbf / 32);
				CustomData.update(DataComponents.CUSTOM_DATA, reward, tag -> tag.putDouble("durability", _setval3));
				dbf = 0;
				// On a failed roll the reward is dropped and only the returned core stays in slot
				// 0.
				if (roll >= 64 && entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor _menuAccess) {
					final ItemStack _setstack = reward.copy();
					_setstack.setCount(1);
					_menuAccess.getSlots().get(0).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot, with 0 for an empty stack, a non-player entity or
	 * a menu that is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof RmModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
