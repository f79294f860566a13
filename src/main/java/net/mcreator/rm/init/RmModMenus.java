package net.mcreator.rm.init;

import java.util.*;

import net.mcreator.rm.world.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

public class RmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "rm");
	public static final DeferredHolder<MenuType<?>, MenuType<SwordTransformMenu>> SWORD_TRANSFORM = REGISTRY.register("sword_transform", () -> IMenuTypeExtension.create(SwordTransformMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PedestalGuiMenu>> PEDESTAL_GUI = REGISTRY.register("pedestal_gui", () -> IMenuTypeExtension.create(PedestalGuiMenu::new));

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
