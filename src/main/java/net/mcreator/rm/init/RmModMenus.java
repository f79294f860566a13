/*
 * Registers two menu types, sword_transform and pedestal_gui. Both are built with NeoForge's
 * extended factory so they can receive extra data when opened.
 */
package net.mcreator.rm.init;

import java.util.Map;

import net.mcreator.rm.world.inventory.PedestalGuiMenu;
import net.mcreator.rm.world.inventory.SwordTransformMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "rm");
	/**
	 * With IMenuTypeExtension.create, the client-side constructor receives the buffer written by
	 * openMenu; here that buffer holds a BlockPos.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SwordTransformMenu>> SWORD_TRANSFORM = REGISTRY.register("sword_transform", () -> IMenuTypeExtension.create(SwordTransformMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PedestalGuiMenu>> PEDESTAL_GUI = REGISTRY.register("pedestal_gui", () -> IMenuTypeExtension.create(PedestalGuiMenu::new));

	/**
	 * Lets callers reach a menu's slots through a map keyed by integer.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
