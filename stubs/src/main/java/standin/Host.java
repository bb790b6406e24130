// Stand-in for NeoForge's mod loader and the game's client with its integrated server (neither is available here): loads the mod as NeoForge would, and gives a world with a player in it.
package standin;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	/** The keys held on the stand-in keyboard. */
	public static boolean shiftDown;
	public static boolean controlDown;
	/** The loaded mods' en_us lang lines. */
	public static final Map<String, String> LANG = new HashMap<>();
	private static final List<String> MOD_IDS = new ArrayList<>();

	static {
		// The bus logs through log4j's API; with no logging backend here, its simple logger keeps the start quiet.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** Loads the mod and prints the ids it registered. */
	public static void main(String[] args) throws Exception {
		load();
		BuiltInRegistries.REGISTRIES.forEach((name, registry) -> registry.keySet().stream().filter(id -> MOD_IDS.contains(id.namespace()))
				.forEach(id -> System.out.println("registered " + name.path() + " " + id)));
	}

	/** Loads the mods beside META-INF/neoforge.mods.toml once, as NeoForge's loader does on a client. */
	public static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		for (String sound : List.of("item.bucket.empty", "item.armor.equip_netherite"))
			BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse(sound), new SoundEvent(ResourceLocation.parse(sound)));
		Class.forName(Items.class.getName());
		Class.forName(Fluids.class.getName());

		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		Set<String> declared = new HashSet<>();
		try (InputStream in = toml.openStream()) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (modId.find())
				declared.add(modId.group(1));
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}

		IEventBus modBus = BusBuilder.builder().build();
		// Mods are built in file-walk order here, not in the dependency order NeoForge sorts them
		// by.
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!declared.contains(mod.value()))
				throw new IllegalStateException("Mod " + mod.value() + " is not named in META-INF/neoforge.mods.toml");
			try (InputStream in = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
			}
			MOD_IDS.add(mod.value());
			// Only a constructor taking the bus alone is used here, unlike NeoForge, which also
			// accepts a ModContainer or Dist parameter.
			type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Only client mod-bus subscribers are registered here, unlike NeoForge, which also
			// puts game-bus subscribers on its own event bus.
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels().roots));
		modBus.post(new RegisterClientExtensionsEvent());
	}

	/** A new world of the given side with a player in it; on the client side, that player is the local player. */
	public static Player player(boolean clientSide) {
		Level level = new Level(clientSide);
		if (!clientSide)
			return new Player(level);
		Minecraft.getInstance().player = new LocalPlayer(level);
		return Minecraft.getInstance().player;
	}
}
