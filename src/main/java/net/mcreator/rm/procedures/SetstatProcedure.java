/*
 * Copies three numeric command arguments (cooldown, strength and durability) into the custom data
 * of the entity's main-hand item, one key per block. Each value is looked up by name in the
 * Brigadier context, so the command must declare arguments with exactly these names.
 */
package net.mcreator.rm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SetstatProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			String _tagName = "cooldown";
			// Brigadier throws if the context has no argument named "cooldown", so a command built
			// without it fails here before anything is written.
			double _tagValue = DoubleArgumentType.getDouble(arguments, "cooldown");
			// CustomData.update edits a copy of the existing tag and stores it back, so other keys
			// such as power survive and only this key is overwritten; a non-living entity targets
			// ItemStack.EMPTY instead.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
				tag.putDouble(_tagName, _tagValue);
			});
		}
		{
			String _tagName = "strength";
			double _tagValue = DoubleArgumentType.getDouble(arguments, "strength");
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
				tag.putDouble(_tagName, _tagValue);
			});
		}
		{
			String _tagName = "durability";
			double _tagValue = DoubleArgumentType.getDouble(arguments, "durability");
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
				tag.putDouble(_tagName, _tagValue);
			});
		}
	}
}
