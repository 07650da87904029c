// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part in loading a mod: scan the mod file, construct its {@link Mod} class with its own
 * event bus, post the registry events (filling the object holders after each) and the lifecycle
 * events.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<IEventBus> modBuses = new ArrayList<>();
	private final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	public void gatherAndInitializeMods(Path modFile) throws Exception {
		ModFileScanData scan = ModFileScanData.scan(modFile);
		ModFileInfo info = new ModFileInfo(new ModFile(scan));
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getValue() != null)
				holders.add(a);
		}
		for (ModFileScanData.AnnotationData a : new ArrayList<>(scan.getAnnotations())) {
			if (!a.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			ModList.get().add((String) a.getValue(), info);
			ModLoadingContext.activeNamespace = (String) a.getValue();
			IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
			Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			modBuses.add(bus);
		}
	}

	/**
	 * One registry event a registry: blocks, items, then the others by registry name; then the
	 * entity attributes, and each biome's loading on the Forge bus.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void postRegistryEvents() throws Exception {
		List<ForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.ALL);
		order.sort(Comparator.comparing((ForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS).thenComparing(r -> r != ForgeRegistries.ITEMS)
				.thenComparing(r -> r.getRegistryName().toString()));
		for (ForgeRegistry registry : order) {
			postEvent(new RegistryEvent.Register(registry.getRegistryName(), registry));
			fillHolders(registry);
		}
		postEvent(new EntityAttributeCreationEvent());
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.mobSpawnInfo)));
	}

	public void postEvent(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	private void fillHolders(ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData a : holders) {
			// A class-level @ObjectHolder is looked up as a field named after the class here;
			// Forge takes it as its fields' namespace.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getValue()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/** Forge's injection writes static final fields too, below the language's checks. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
