package net.mcreator.rm.command;

import com.mojang.brigadier.arguments.*;

import net.mcreator.rm.procedures.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;

@EventBusSubscriber
public class SetstatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setstat").then(Commands.argument("cooldown", DoubleArgumentType.doubleArg())
				.then(Commands.argument("strength", DoubleArgumentType.doubleArg()).then(Commands.argument("durability", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetstatProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))));
	}
}
