// Stand-in for Forge 1.12.2's Loader: finds the @Mod classes on the class path by scanning their annotations and runs them
// through Forge's order: construction, pre-init, block/item/sound registry events (each followed by @ObjectHolder injection),
// the model registry event (the host runs as a client) and init. Its main starts the mods and prints what they registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private String activeModId = "minecraft";
	private ASMDataTable asmData;

	public static Loader instance() {
		return INSTANCE;
	}

	/** The id that registry names without a namespace get: the loading mod's, or "minecraft" before any mod. */
	public String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) throws Exception {
		instance().loadMods();
		for (String modid : instance().mods.keySet()) {
			System.out.println("Mod " + modid + ": " + instance().mods.get(modid).getClass().getName());
			print("Blocks", ForgeRegistries.BLOCKS, modid);
			print("Items", ForgeRegistries.ITEMS, modid);
			print("Sound events", ForgeRegistries.SOUND_EVENTS, modid);
		}
		FurnaceRecipes recipes = FurnaceRecipes.func_77602_a();
		System.out.println("Smelting recipes (" + recipes.func_77599_b().size() + "):");
		recipes.func_77599_b().forEach((in, out) -> System.out.println("  " + name(in) + " -> " + name(out) + ", " + recipes.func_151398_b(out) + " xp"));
		System.out.println("Item models (" + ModelLoader.getCustomModels().size() + "):");
		ModelLoader.getCustomModels().cellSet().forEach(cell -> System.out.println("  " + cell.getRowKey().getRegistryName() + " meta " + cell.getColumnKey() + " -> " + cell.getValue()));
	}

	private static void print(String title, IForgeRegistry<?> registry, String modid) {
		List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modid)).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}

	private static String name(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	/** Loads every @Mod class once; a second call does nothing. */
	public synchronized void loadMods() throws Exception {
		if (asmData != null)
			return;
		Bootstrap.func_151354_b();
		asmData = scan(classPathRoots());
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// Mods are built in the iteration order of the scan's hash-based annotation set, not
		// sorted by their dependencies as Forge does.
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName(), true, classLoader);
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mods.put(activeModId, modClass.getConstructor().newInstance());
		}
		for (Object mod : mods.values())
			for (Field field : mod.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					String owner = field.getAnnotation(Mod.Instance.class).value();
					field.setAccessible(true);
					field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, owner.isEmpty() ? mod : mods.get(owner));
				}
		callEventHandlers(new FMLPreInitializationEvent(asmData));
		// Only blocks, items and sound events get registry events here; Forge also fires them for
		// its other registries, such as biomes, enchantments and recipes.
		fireRegistryEvent("blocks", ForgeRegistries.BLOCKS, classLoader);
		fireRegistryEvent("items", ForgeRegistries.ITEMS, classLoader);
		fireRegistryEvent("soundevents", ForgeRegistries.SOUND_EVENTS, classLoader);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Forge goes on to post-initialization and load-complete events, which this loadMods does
		// not post.
		callEventHandlers(new FMLInitializationEvent());
	}

	private void callEventHandlers(Object event) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			// Only public methods are seen, and a handler with no parameter throws here; Forge
			// also takes non-public handlers and logs an error for a wrong signature.
			for (Method method : mod.getValue().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getValue(), event);
		}
	}

	private <T extends IForgeRegistryEntry<T>> void fireRegistryEvent(String name, IForgeRegistry<T> registry, ClassLoader classLoader) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level @ObjectHolder entries are skipped, so fields without their own
			// annotation stay unset, unlike Forge, which fills each matching public static final
			// field by its name.
			if (holder.getObjectName().equals(holder.getClassName()))
				continue;
			Field field = Class.forName(holder.getClassName(), true, classLoader).getDeclaredField(holder.getObjectName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationInfo().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStaticFinal(field, value);
		}
	}

	/** Forge writes these static final fields by reflection, which Java 9+ refuses, so the stand-in goes through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Set<File> classPathRoots() throws Exception {
		Set<File> roots = new LinkedHashSet<>();
		// Forge also scans the mods folder; here only class path entries and URLClassLoader URLs
		// are searched.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(new File(entry));
		for (ClassLoader loader = Thread.currentThread().getContextClassLoader(); loader != null; loader = loader.getParent())
			if (loader instanceof URLClassLoader)
				for (URL url : ((URLClassLoader) loader).getURLs())
					roots.add(new File(url.toURI()));
		return roots;
	}

	private static ASMDataTable scan(Set<File> roots) throws IOException {
		ASMDataTable table = new ASMDataTable();
		for (File root : roots) {
			if (root.isDirectory()) {
				try (Stream<Path> paths = Files.walk(root.toPath())) {
					for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator)
						try (InputStream in = Files.newInputStream(path)) {
							scanClass(in, table);
						}
				}
			} else if (root.isFile() && root.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(root)) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in, table);
							}
				}
			}
		}
		return table;
	}

	private static void scanClass(InputStream in, ASMDataTable table) throws IOException {
		// Method annotations are not recorded, unlike Forge's scanner.
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = Type.getObjectType(name).getClassName();
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(table, descriptor, className, className);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(table, annotation, className, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ASMDataTable table, String descriptor, String className, String objectName) {
		Map<String, Object> info = new HashMap<>();
		table.addASMData(Type.getType(descriptor).getClassName(), className, objectName, info);
		// Only simple values are kept; enum, array and nested annotation values are dropped, which
		// Forge's scanner records.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				info.put(name, value);
			}
		};
	}
}
