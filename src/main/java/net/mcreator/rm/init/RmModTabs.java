package net.mcreator.rm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rm");
	/**
	 * The icon supplier looks the item up only when the tab is drawn, after items exist.
	 * The icon is a supplier, so RAVE_CROSS is looked up only after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RAVE_MASTER = REGISTRY.register("rave_master",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rm.rave_master")).icon(() -> new ItemStack(RmModItems.RAVE_CROSS.get())).displayItems((parameters, tabData) -> {
				// Items show in the tab in the order they are accepted, and only accepted items
				// appear.
				// The order of these accept calls is the order the items appear in the tab.
				tabData.accept(RmModItems.EISEN_METEOR.get());
				tabData.accept(RmModItems.EISEN_METEOR_RAVE.get());
				tabData.accept(RmModItems.RAVE_CROSS.get());
				tabData.accept(RmModItems.STRONG_CORE.get());
				tabData.accept(RmModItems.RAVE_OF_FROST.get());
				tabData.accept(RmModItems.TIME_WATER_BUCKET.get());
				tabData.accept(RmModItems.GUARDIAN_1_SPAWN_EGG.get());
				tabData.accept(RmModItems.DARK_BRING.get());
				tabData.accept(RmModItems.DB_FRAGMENT.get());
				// Blocks are added through asItem(), which returns the BlockItem registered in
				// RmModItems.
				tabData.accept(RmModBlocks.DB_ORE.get().asItem());
				tabData.accept(RmModBlocks.PEDESTAL.get().asItem());
				tabData.accept(RmModBlocks.PEDESTAL_2.get().asItem());
				tabData.accept(RmModItems.DARK_BRING_CORE.get());
			}).build());
}
