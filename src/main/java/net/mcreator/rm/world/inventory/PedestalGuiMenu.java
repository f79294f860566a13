/*
 * Backs the pedestal screen with five slots of a private five-item container, followed by the
 * player's 27 main inventory slots and 9 hotbar slots, so menu indices 0-4 are the pedestal, 5-31
 * the inventory and 32-40 the hotbar. Any change to a pedestal slot runs
 * PedestalGuiProcedureProcedure for the player on the server. Closing the menu hands the
 * pedestal's items back through clearContainer, so nothing stays in it between openings.
 */
package net.mcreator.rm.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rm.init.RmModMenus;
import net.mcreator.rm.procedures.PedestalGuiProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PedestalGuiMenu extends AbstractContainerMenu implements RmModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PedestalGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RmModMenus.PEDESTAL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// 0 output, 1 core, 2-4 fragments
		int[] sx = {133, 79, 25, 25, 25}, sy = {34, 34, 16, 34, 52};
		for (int i = 0; i < 5; i++) {
			final int slot = i;
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, sx[i], sy[i]) {
				@Override
				public void setChanged() {
					super.setChanged();
					slotChanged();
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					// Slot 0 refuses every placement, so its result can only be taken out.
					return slot != 0;
				}
			}));
		}
		// Container indices 9-35 are the three main inventory rows, and row si starts at index (si
		// + 1) * 9.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged() {
		if (!world.isClientSide())
			PedestalGuiProcedureProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
