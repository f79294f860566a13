package net.mcreator.rm.init;

import net.mcreator.rm.item.DarkBringCoreItem;
import net.mcreator.rm.item.DarkBringItem;
import net.mcreator.rm.item.DbFragmentItem;
import net.mcreator.rm.item.EisenMeteorItem;
import net.mcreator.rm.item.EisenMeteorRaveItem;
import net.mcreator.rm.item.ExplosionrvItem;
import net.mcreator.rm.item.RaveCrossItem;
import net.mcreator.rm.item.RaveOfFrostItem;
import net.mcreator.rm.item.RunesaveItem;
import net.mcreator.rm.item.SilfarionSwordItem;
import net.mcreator.rm.item.StrongCoreItem;
import net.mcreator.rm.item.TimeWaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registry for items. Contains deferred registration objects for items
// added by this mod.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RmModItems {
	// Item registry, i.e. the DeferredRegister that will register the items to the corresponding game forge registry
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rm");
	// Item registry objects

	public static final DeferredItem<Item> EISEN_METEOR = REGISTRY.register("eisen_meteor", EisenMeteorItem::new);
	public static final DeferredItem<Item> EISEN_METEOR_RAVE = REGISTRY.register("eisen_meteor_rave", EisenMeteorRaveItem::new);
	public static final DeferredItem<Item> RAVE_CROSS = REGISTRY.register("rave_cross", RaveCrossItem::new);
	public static final DeferredItem<Item> STRONG_CORE = REGISTRY.register("strong_core", StrongCoreItem::new);
	public static final DeferredItem<Item> EXPLOSIONRV = REGISTRY.register("explosionrv", ExplosionrvItem::new);
	public static final DeferredItem<Item> RAVE_OF_FROST = REGISTRY.register("rave_of_frost", RaveOfFrostItem::new);
	/**
	 * This is the only item given the fluid-handler capability in registerCapabilities.
	 */
	public static final DeferredItem<Item> TIME_WATER_BUCKET = REGISTRY.register("time_water_bucket", TimeWaterItem::new);
	// Spawn eggs
	/**
	 * The egg resolves the GUARDIAN_1 holder lazily, so that entity may register after this item.
	 * The two ints are the egg's primary and secondary colours.
	 */
	public static final DeferredItem<Item> GUARDIAN_1_SPAWN_EGG = REGISTRY.register("guardian_1_spawn_egg", () -> new DeferredSpawnEggItem(RmModEntities.GUARDIAN_1, -16245761, -6494721, new Item.Properties()));
	/**
	 * Neither this item nor EXPLOSIONRV is listed in the RAVE_MASTER tab, so they do not show up
	 * there.
	 */
	public static final DeferredItem<Item> SILFARION_SWORD = REGISTRY.register("silfarion_sword", SilfarionSwordItem::new);
	public static final DeferredItem<Item> RUNESAVE = REGISTRY.register("runesave", RunesaveItem::new);
	public static final DeferredItem<Item> DARK_BRING = REGISTRY.register("dark_bring", DarkBringItem::new);
	public static final DeferredItem<Item> DB_FRAGMENT = REGISTRY.register("db_fragment", DbFragmentItem::new);
	/**
	 * Each block item gets the same id as its block, so "db_ore" names both entries.
	 */
	public static final DeferredItem<Item> DB_ORE = block(RmModBlocks.DB_ORE);
	public static final DeferredItem<Item> PEDESTAL = block(RmModBlocks.PEDESTAL);
	public static final DeferredItem<Item> PEDESTAL_2 = block(RmModBlocks.PEDESTAL_2);
	public static final DeferredItem<Item> DARK_BRING_CORE = REGISTRY.register("dark_bring_core", DarkBringCoreItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Lets fluid-handler code fill or drain the time water bucket. TIME_WATER_BUCKET.get() is
		// safe here only because capability registration runs after item registration.
		// Lets other code query the bucket as an item fluid handler. FluidBucketWrapper wraps each
		// stack. Items are registered before this event fires, so get() resolves.
		event.registerItem(
				// Use the specific capability instance
				Capabilities.FluidHandler.ITEM,
				// Provide the full lambda function, accepting the ItemStack and Void context
				(stack, context) -> new FluidBucketWrapper(stack),
				// Pass the item instances to apply the capability to
				TIME_WATER_BUCKET.get());
	}

	/**
	 * Registers a plain BlockItem with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The block is resolved inside the supplier so it is read only after blocks are registered.
	 * Each call needs its own Properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
