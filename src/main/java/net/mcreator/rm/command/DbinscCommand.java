package net.mcreator.rm.command;

import com.mojang.brigadier.arguments.*;

import net.mcreator.rm.procedures.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;

@EventBusSubscriber
public class DbinscCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("dbinsc").then(Commands.argument("power", StringArgumentType.greedyString()).executes(arguments -> {
			DbinscProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
