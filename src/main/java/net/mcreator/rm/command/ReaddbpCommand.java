package net.mcreator.rm.command;

import net.mcreator.rm.procedures.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;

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
