/*
 * Registers /setstat followed by three double arguments: cooldown, strength and durability. Only
 * the full three-argument form executes, and the procedure reads the values from the context by
 * name.
 */
package net.mcreator.rm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.rm.procedures.SetstatProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetstatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg is unbounded here, so negative values and zero are accepted.
		event.getDispatcher().register(Commands.literal("setstat").then(Commands.argument("cooldown", DoubleArgumentType.doubleArg())
				.then(Commands.argument("strength", DoubleArgumentType.doubleArg()).then(Commands.argument("durability", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetstatProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))));
	}
}
