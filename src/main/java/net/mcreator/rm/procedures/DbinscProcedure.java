/*
 * Handles a command that writes its "power" string argument into the custom data of the
 * RmModItems.DARK_BRING item held in the entity's main hand, where DarkBringRightclickedProcedure
 * reads it to pick a power.
 */
package net.mcreator.rm.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.rm.init.RmModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DbinscProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the main-hand item counts, and a non-living entity is checked against an empty
		// stack.
		if ((RmModItems.DARK_BRING.get()) == (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
			{
				String _tagName = "power";
				String _tagValue = (StringArgumentType.getString(arguments, "power"));
				// CustomData.update applies putString to a copy of the tag and stores it back on
				// the stack, so an existing "power" is overwritten and other keys are kept.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_tagName, _tagValue));
			}
		}
	}
}
