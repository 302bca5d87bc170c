// Stand-in for Forge 1.15.2's ModLoader: does Forge's part in loading the mods (as a client); main prints what they registered.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		Set<String> modIds = ModList.get().mods.keySet();
		System.out.println("Mods loaded: " + String.join(", ", modIds));
		List<Block> blocks = ofMods(ForgeRegistries.BLOCKS, modIds);
		System.out.println("Blocks (" + blocks.size() + "):");
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			ToolType tool = block.getHarvestTool(state);
			System.out.println("  " + block.getRegistryName() + "  layer " + RenderTypeLookup.func_228390_a_(state) + ", hardness " + block.func_176195_g(state, null, null)
					+ ", resistance " + block.func_149638_a() + ", light " + block.func_149750_m(state) + (tool == null ? "" : ", " + tool.getName() + " level " + block.getHarvestLevel(state)));
		}
		List<Item> items = ofMods(ForgeRegistries.ITEMS, modIds);
		System.out.println("Items (" + items.size() + "):");
		for (Item item : items)
			System.out.println("  " + item.getRegistryName() + "  " + named(item.getClass()).getSimpleName());
		List<SoundEvent> sounds = ofMods(ForgeRegistries.SOUND_EVENTS, modIds);
		System.out.println("Sound events (" + sounds.size() + "):");
		for (SoundEvent sound : sounds)
			System.out.println("  " + sound.getRegistryName());
		System.out.println("Features added per biome:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("  " + biome.getRegistryName());
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
					System.out.println("    " + stage + ": " + describe(feature));
		}
	}

	/**
	 * Reads each META-INF/mods.toml on the class path, scans the classes of its file and constructs the @Mod classes
	 * it lists; then posts the registry events for blocks, items and sound events (filling the object holders after
	 * each), and the common and client setup events.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		Map<String, String> modClasses = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Set<String> listed = new HashSet<>();
			try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
				List<Config> mods = new TomlParser().parse(reader).get("mods");
				for (Config mod : mods)
					listed.add(mod.get("modId"));
			}
			ModFileScanData scan = Scanner.scan(Paths.get(modsToml.toURI()).getParent().getParent());
			scans.add(scan);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (MOD.equals(annotation.getAnnotationType()) && listed.contains(annotation.getAnnotationData().get("value")))
					modClasses.put((String) annotation.getAnnotationData().get("value"), annotation.getClassType().getClassName());
		}
		ModList.of(scans);
		for (Map.Entry<String, String> mod : modClasses.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
			CONTEXTS.put(mod.getKey(), context);
			ModLoadingContext.get().setActiveContainer(mod.getKey(), context);
			ModList.get().mods.put(mod.getKey(), Class.forName(mod.getValue(), true, loader).getConstructor().newInstance());
		}
		// Only these three registries get a Register event here; Forge posts one for every
		// registry, such as biomes and features.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.SOUND_EVENTS);
		post(new FMLCommonSetupEvent());
		// Stops after client setup; Forge goes on with the inter-mod enqueue and process events
		// and load complete.
		post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer("minecraft", null);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	private static void post(Event event) {
		// Each mod gets the event in turn on the calling thread; Forge runs the setup events for
		// mods in parallel.
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : CONTEXTS.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> List<T> ofMods(IForgeRegistry<T> registry, Set<String> modIds) {
		return registry.getValues().stream().filter(entry -> modIds.contains(entry.getRegistryName().func_110624_b())).collect(Collectors.toList());
	}

	private static String describe(ConfiguredFeature<?, ?> feature) {
		if (feature.field_222738_b instanceof DecoratedFeatureConfig) {
			DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) feature.field_222738_b;
			return describe(decorated.feature) + " at " + decorated.decorator.decorator.getClass().getSimpleName();
		}
		Class<?> type = feature.field_222737_a.getClass();
		return named(type).getSimpleName() + (type.isAnonymousClass() ? " from " + type.getEnclosingClass().getSimpleName() : "");
	}

	private static Class<?> named(Class<?> type) {
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type;
	}
}
