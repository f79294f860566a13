// Stand-in host: loads the mod as FML would, then runs one server, overworld and player, with the client in the same process.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.util.*;
import java.util.function.Supplier;
import mezz.jei.api.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import net.minecraft.locale.Language;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class Game {
	public static final List<CustomPacketPayload> SENT = new ArrayList<>();
	private static final List<Class<?>> jeiPlugins = new ArrayList<>();
	private static boolean client, loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final Jei jei;

	private Game() throws Exception {
		server = new MinecraftServer();
		level = server.overworld();
		Minecraft mc = Minecraft.getInstance();
		mc.level = level;
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : jeiPlugins)
			plugins.add((IModPlugin) c.getConstructor().newInstance());
		jei = Client.runJei(plugins);
		player = new ServerPlayer(server, level);
		player.setPos(0.5, 64, 0.5);
		server.getPlayerList().placeNewPlayer(player);
		mc.player = player;
		mc.setScreen(null);
		SENT.clear();
	}

	public static Game start() {
		try {
			if (!loaded) {
				loaded = true;
				load();
			}
			return new Game();
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new RuntimeException(e);
		}
	}

	private static void load() throws Exception {
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ClassLoader cl = Game.class.getClassLoader();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (URL u : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
			var root = Data.path(u).getParent().getParent();
			for (String f : Data.files(root))
				if (f.endsWith(".class") && !f.contains("-")) {
					Class<?> c = Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, cl);
					if (c.isAnnotationPresent(Mod.class))
						mods.add(c);
					if (c.isAnnotationPresent(EventBusSubscriber.class))
						subscribers.add(c);
					if (c.isAnnotationPresent(JeiPlugin.class))
						jeiPlugins.add(c);
				}
		}
		for (Class<?> c : mods)
			c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : subscribers)
			for (Method m : c.getDeclaredMethods())
				if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
					listen(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS, m.getParameterTypes()[0].asSubclass(Event.class), m);
		// RegisterEvent is posted only for these registries and in this order, while NeoForge
		// posts it for every registry.
		for (Registry<?> r : List.of(SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, FLUID, MOB_EFFECT, BLOCK, ENTITY_TYPE, ITEM, PARTICLE_TYPE, MENU, RECIPE_TYPE,
				RECIPE_SERIALIZER, ATTRIBUTE, CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(r.key(), r));
		for (Event e : List.of(new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(), new FMLCommonSetupEvent(),
				new FMLClientSetupEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
			modBus.post(e);
		Client.buildRenderers();
	}

	private static <T extends Event> void listen(IEventBus bus, Class<T> type, Method m) {
		// The annotation's priority and receiveCanceled settings are ignored: each listener gets
		// NORMAL priority and skips cancelled events.
		bus.addListener(EventPriority.NORMAL, false, type, e -> {
			try {
				m.invoke(null, e);
			} catch (InvocationTargetException x) {
				throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		});
	}

	public static boolean isClient() { return client; }

	public static void onSide(boolean onClient, Runnable r) {
		boolean old = client;
		client = onClient;
		try {
			r.run();
		} finally {
			client = old;
		}
	}

	public static void onClient(Runnable r) { onSide(true, r); }

	@SuppressWarnings("unchecked")
	public static <T> T onClient(Supplier<T> s) {
		Object[] out = new Object[1];
		onSide(true, () -> out[0] = s.get());
		return (T) out[0];
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer(() -> true);
			onClient(() -> {
				if (screen() != null)
					screen().tick();
			});
		}
	}

	public void command(String line) { server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line); }
	public InteractionResult use(InteractionHand hand) { return player.gameMode.useItem(player, level, player.getItemInHand(hand), hand); }

	public InteractionResult useOn(BlockPos pos) {
		return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	public void attack(Entity target) { player.attack(target); }
	public Screen screen() { return Minecraft.getInstance().screen; }

	public void press(String key) {
		onClient(() -> {
			for (var l : screen().children())
				if (l instanceof Button b && List.of(key, Language.getInstance().getOrDefault(key)).contains(b.getMessage().getString())) {
					b.onPress();
					return;
				}
			throw new IllegalStateException("No button " + key);
		});
	}

	public boolean key(int keyCode) { return onClient(() -> screen().keyPressed(keyCode, 0, 0)); }

	public List<String> labels() {
		return onClient(() -> {
			GuiGraphics g = new GuiGraphics();
			screen().render(g, 0, 0, 0);
			return g.strings;
		});
	}

	public Jei jei() { return jei; }
	public List<CustomPacketPayload> packets() { return SENT; }

	public static void main(String[] args) throws Exception {
		Game g = start();
		if (args.length > 0)
			g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ITEM.get(ResourceLocation.parse(args[0]))));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int seen = g.player.messages.size();
		for (String line; (line = in.readLine()) != null;) {
			g.command(line);
			for (; seen < g.player.messages.size(); seen++)
				System.out.println(g.player.messages.get(seen).getString());
		}
	}
}
