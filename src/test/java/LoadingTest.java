/*
 * Loads the mod once, then checks that every name in its blocks, items, entities, enchantments,
 * biomes and tree decorator types is registered under the finalcraft namespace. It then reads
 * every @ObjectHolder field found in the mod file's scan data by reflection and checks that each
 * holds the registry entry named by its annotation. Finally it checks that client and common setup
 * reached the elements. Names are passed as one space-separated string per registry.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.welsavex.finalcraft.block.FinalBlockSlabBlock;
import net.welsavex.finalcraft.item.FinalGunItem;

/** Loading the mod as the start does registers everything the code names and fills the holders. */
class LoadingTest {
	/**
	 * Splits the names on single spaces and collects the ones that are missing. Comparing against
	 * an empty list makes a failure show every missing name at once.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String names) {
		List<String> missing = Arrays.stream(names.split(" ")).filter(n -> !registry.containsKey(new ResourceLocation("finalcraft", n))).collect(Collectors.toList());
		assertEquals(List.of(), missing);
	}

	@Test
	void registersWhatTheCodeNamesAndFillsHolders() throws Exception {
		Start.load();
		String blocks = "blueblock bluebrick bluebrickslab bluebrickstairs blueslab bluestairs purpleblock purplebrick purplebrickslab purplebrickstairs"
				+ " purpleslab purplestairs red_planks red_slab orangeslab finalblockslab finalblockstairs finalbrick lightingblock lightpillar finalblock"
				+ " finaltreegenboku finaltreegrass finalworld_portal lightning_portal";
		assertRegistered(ForgeRegistries.BLOCKS, blocks);
		// The item names reuse the block list with the two portal names cut out. The replace only
		// works while " finalworld_portal lightning_portal" stays the exact tail of the block
		// string. Otherwise it silently removes nothing and the test demands portal items.
		assertRegistered(ForgeRegistries.ITEMS, blocks.replace(" finalworld_portal lightning_portal", "") + " finalsingot lightgem lightgreengem gungem finallod"
				+ " finalworld lightning finalgun finalspecialtool scootcontroler finalssword finalsaxe finalspickaxe finalsshovel finalshoe lightsword lightaxe"
				+ " lightpickaxe lightshovel lighthoe greenlightsword greenlightaxe greenlightpickaxe greenlightshovel greenlighthoe finalsarmor_helmet"
				+ " finalsarmor_chestplate finalsarmor_leggings finalsarmor_boots lightarmor_helmet lightarmor_chestplate lightarmor_leggings lightarmor_boots"
				+ " greenlightarmor_helmet greenlightarmor_chestplate greenlightarmor_leggings greenlightarmor_boots");
		assertRegistered(ForgeRegistries.ENTITIES, "kinggolem scooter entitybulletfinalgun");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "syougei lightning_fire");
		assertRegistered(ForgeRegistries.BIOMES, "finalbiome lightbiome");
		assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, "finalbiome_lvtd finalbiome_tvtd finalbiome_ctd lightbiome_lvtd lightbiome_tvtd lightbiome_ctd");

		int holders = 0;
		// Only annotations of type ObjectHolder are kept. Every other annotation in the scan is
		// skipped.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("finalcraft").getFile().getScanResult().getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// field.get(null) only works because every holder is static.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
			// The annotation value is a full "finalcraft:name" string. The field must hold exactly
			// the entry found under it in one of four registries.
			ResourceLocation name = new ResourceLocation((String) a.getValue());
			assertTrue(Arrays.asList(ForgeRegistries.BLOCKS.getValue(name), ForgeRegistries.ITEMS.getValue(name), ForgeRegistries.ENTITIES.getValue(name),
					ForgeRegistries.ENCHANTMENTS.getValue(name)).contains(value), name.toString());
			holders++;
		}
		// Requiring more than 60 holders stops the loop from passing with nothing checked if the
		// scan finds no annotations.
		assertTrue(holders > 60, "holders found: " + holders);
		// func_228643_e_ as the slab's render layer shows that client setup ran. A renderer
		// factory for the bullet entity shows that common setup ran.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(FinalBlockSlabBlock.block), "client setup reached the elements");
		assertNotNull(RenderingRegistry.getEntityRenderFactory(FinalGunItem.arrow), "common setup reached the elements");
	}
}
