/*
 * Wires the "rm" mod into NeoForge and runs a small delayed-task scheduler on the server. The
 * constructor subscribes this instance to the game event bus, adds the networking listener, and
 * hands every deferred register to the mod event bus. queueServerWork and tick share one
 * concurrent queue of actions, each paired with a tick count. After each server tick, every count
 * drops by one, and the actions that reach zero or below are removed and then run.
 */
package net.mcreator.rm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModEntities;
import net.mcreator.rm.init.RmModFluidTypes;
import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModMenus;
import net.mcreator.rm.init.RmModMobEffects;
import net.mcreator.rm.init.RmModRecipeTypes;
import net.mcreator.rm.init.RmModTabs;
import net.mcreator.rm.network.RmModVariables;
import net.mcreator.rm.network.SwordTransformButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rm")
public class RmMod {
	public static final Logger LOGGER = LogManager.getLogger(RmMod.class);
	public static final String MODID = "rm";

	public RmMod(IEventBus modEventBus) {
		// The @SubscribeEvent tick method only fires once this instance is on the game bus;
		// without this line, queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		// Payload handlers are added during the mod-bus event, so the listener must be in place
		// before that event fires.
		modEventBus.addListener(this::registerNetworking);
		RmModBlocks.REGISTRY.register(modEventBus);
		RmModItems.REGISTRY.register(modEventBus);
		RmModEntities.REGISTRY.register(modEventBus);
		RmModTabs.REGISTRY.register(modEventBus);
		RmModMobEffects.REGISTRY.register(modEventBus);
		RmModFluids.REGISTRY.register(modEventBus);
		RmModFluidTypes.REGISTRY.register(modEventBus);
		RmModMenus.REGISTRY.register(modEventBus);
		RmModRecipeTypes.RECIPE_TYPES.register(modEventBus);
		RmModRecipeTypes.SERIALIZERS.register(modEventBus);
		RmModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both sides must agree on the protocol string "1". SwordTransformButtonMessage goes from
		// client to server, and PlayerVariablesSyncMessage goes from server to client.
		event.registrar("1").playToServer(SwordTransformButtonMessage.TYPE, SwordTransformButtonMessage.STREAM_CODEC, SwordTransformButtonMessage::handleData)
				.playToClient(RmModVariables.PlayerVariablesSyncMessage.TYPE, RmModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, RmModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry's value is its remaining tick count, which tick changes in place. A concurrent
	 * queue lets work be added while tick walks it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 20 runs the action after the 20th following server tick. A tick of 0 or
	 * less runs it after the next one, because the first decrement already gives a count of zero
	 * or below.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are collected first and removed only after the walk. Work queued by a
		// running action therefore waits at least until the next tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		// Actions run in queue order, after all of them have left the queue.
		actions.forEach(e -> e.getKey().run());
	}
}
