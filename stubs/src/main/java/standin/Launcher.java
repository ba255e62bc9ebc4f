// Stand-in host (not the game): the launcher side.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.GeoItem;

/**
 * Does the host's part for the one mod found through META-INF/neoforge.mods.toml: loads it once per process as the
 * integrated client would, then makes a fresh server, overworld, player and client for each run.
 */
public final class Launcher {
	public static String modId;
	public static Object modInstance;
	public static IEventBus modBus;
	/** Every renderer the client made, once each, keyed by what it draws. */
	public static final Map<Object, Object> RENDERERS = new HashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		Game game = start();
		game.tick(100);
		System.out.println("Loaded mod " + modId + " in the stand-in host; ran " + game.server.getTickCount() + " server ticks.");
		for (Registry<?> registry : BuiltInRegistries.all()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
			System.out.println(String.format("%-22s %4d", registry.key().location().getPath(), count));
		}
	}

	/** A new world with the mod loaded. */
	public static Game start() {
		return start(new HashMap<>());
	}

	/** A world from a save made by {@link Game#save()}. */
	public static synchronized Game start(Map<String, CompoundTag> save) {
		load();
		Host.clearRecords();
		return new Game(save);
	}

	private static void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		List<Class<?>> classes = scanModClasses();
		modBus = BusBuilder.builder().build();
		ModList.get().add(new ModContainer(modId, modBus));
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// NeoForge builds only @Mod classes whose modid and dist match; here every @Mod class is
		// built and the last one becomes modInstance.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				modInstance = construct(type);
		FMLConstructModEvent construct = post(new FMLConstructModEvent());
		construct.runWork();
		for (Registry<?> registry : BuiltInRegistries.all())
			post(new RegisterEvent(registry));
		post(new RegisterCapabilitiesEvent());
		post(new RegisterPayloadHandlersEvent());
		// No FMLCommonSetupEvent or FMLLoadCompleteEvent is posted here, so their handlers never
		// run; NeoForge fires both.
		post(new FMLClientSetupEvent());
		post(new RegisterMenuScreensEvent());
		EntityRenderersEvent.RegisterRenderers renderers = post(new EntityRenderersEvent.RegisterRenderers());
		// Each renderer is made once per process here; the game makes them anew on every resource
		// reload.
		renderers.entityRenderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		renderers.blockEntityRenderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context())));
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof GeoItem geoItem)
				geoItem.createGeoRenderer(provider -> RENDERERS.put(item, provider.getGeoItemRenderer()));
		post(new RegisterParticleProvidersEvent());
		// JEI builds a plugin with its no-argument constructor only; construct here also fills
		// IEventBus, ModContainer and Dist parameters.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				Jei.run((IModPlugin) construct(type));
		loadLanguage();
	}

	/** Fills the game's own entries the mod reads, and makes NeoForge's registries, before any mod class loads. */
	private static void bootstrap() {
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, SoundEvents.BEACON_DEACTIVATE, EntityType.PLAYER, NeoForgeRegistries.FLUID_TYPES);
	}

	private static <T extends Event> T post(T event) {
		return modBus.post(event);
	}

	private static Object construct(Class<?> type) {
		try {
			for (Constructor<?> constructor : type.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				Object[] arguments = new Object[parameters.length];
				for (int i = 0; i < parameters.length; i++) {
					if (parameters[i] == IEventBus.class)
						arguments[i] = modBus;
					else if (parameters[i] == ModContainer.class)
						arguments[i] = ModList.get().getModContainerById(modId).orElseThrow();
					else if (parameters[i] == Dist.class)
						arguments[i] = Dist.CLIENT;
					else
						throw new IllegalStateException("Cannot construct " + type + ": unknown parameter " + parameters[i]);
				}
				return constructor.newInstance(arguments);
			}
			throw new IllegalStateException("No public constructor in " + type);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + type, e.getCause() != null ? e.getCause() : e);
		}
	}

	/** The classes under the classpath root that holds META-INF/neoforge.mods.toml. */
	private static List<Class<?>> scanModClasses() {
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is read; NeoForge loads every mods entry it lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			modId = matcher.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod", e);
		}
	}

	private static void loadLanguage() {
		// A missing en_us.json throws here; the game loads without it and shows untranslated keys.
		JsonObject lang = Host.readJson(ResourceLocation.fromNamespaceAndPath(modId, "lang/en_us.json"));
		Map<String, String> entries = new HashMap<>();
		lang.entrySet().forEach(entry -> entries.put(entry.getKey(), entry.getValue().getAsString()));
		Language.inject(entries);
	}
}
