/*
 * Registers /readdbp with no arguments. It calls ReaddbpProcedure with the source's level and
 * entity, and the entity is null when the command comes from the console.
 */
package net.mcreator.rm.command;

import net.mcreator.rm.procedures.ReaddbpProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ReaddbpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("readdbp").executes(arguments -> {
			ReaddbpProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}));
	}
}
