/*
 * Registers /dbinsc with one "power" argument and passes the whole command context plus the source
 * entity to DbinscProcedure.
 */
package net.mcreator.rm.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.rm.procedures.DbinscProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DbinscCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// greedyString takes all remaining input, spaces included, so this argument must stay
		// last.
		event.getDispatcher().register(Commands.literal("dbinsc").then(Commands.argument("power", StringArgumentType.greedyString()).executes(arguments -> {
			DbinscProcedure.execute(arguments, arguments.getSource().getEntity());
			// The command always reports 0, whatever the procedure does.
			return 0;
		})));
	}
}
