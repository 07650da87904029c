import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;

/**
 * The start: does Forge's part in loading the finalcraft mod (on the stand-in in stubs/) and
 * prints what the mod registered.
 */
public class Start {
	private static boolean loaded;

	/** Loads the mod once: constructs it, posts the registry events, then the setup events. */
	public static synchronized void load() throws Exception {
		// The flag is set before any step runs, so if a step throws, later calls return at once
		// and the load is never retried.
		if (loaded)
			return;
		loaded = true;
		// The jar or class directory holding this class is the mod file; toURI turns the location
		// URL into a file path.
		Path modFile = Paths.get(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModLoader.get().gatherAndInitializeMods(modFile);
		// Registry events are posted before the setup events, so init and clientLoad see filled
		// registries.
		ModLoader.get().postRegistryEvents();
		ModLoader.get().postEvent(new FMLCommonSetupEvent());
		ModLoader.get().postEvent(new FMLClientSetupEvent());
		ModLoader.get().postEvent(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistryName() + ":");
			// Only keys whose func_110624_b() equals "finalcraft" are printed; a registry with
			// none prints just its name.
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals("finalcraft")).forEach(key -> System.out.println("  " + key));
		}
		System.out.println("creative tab tabfinalcraft, icon: " + FinalCraftItemGroup.tab.func_78016_d());
	}
}
