/*
 * Checks the mod's registered blocks and biomes against fixed expected values: drops, flammability
 * and light, biome climate, colours, surface, spawns and tree configs. The last test runs one tree
 * decorator with a rigged Random. All tests read static holder fields, so the @BeforeAll load must
 * finish before any test runs. Most tests share one world, but the decorator test places blocks
 * and builds its own.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.welsavex.finalcraft.block.BlueblockBlock;
import net.welsavex.finalcraft.block.FinalBlockSlabBlock;
import net.welsavex.finalcraft.block.FinalTreeGenbokuBlock;
import net.welsavex.finalcraft.block.FinalTreeGrassBlock;
import net.welsavex.finalcraft.block.LightPillarBlock;
import net.welsavex.finalcraft.block.LightingBlockBlock;
import net.welsavex.finalcraft.block.PurplebrickstairsBlock;
import net.welsavex.finalcraft.block.RedSlabBlock;
import net.welsavex.finalcraft.entity.ScooterEntity;
import net.welsavex.finalcraft.world.biome.FinalBiomeBiome;
import net.welsavex.finalcraft.world.biome.LightBiomeBiome;

/** The building blocks and the two biomes with their trees. */
class BlocksAndBiomesTest {
	/**
	 * Shared by the read-only tests. Anything that places blocks uses a fresh World, so placements
	 * don't leak between tests.
	 */
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		// Must run first, because holder fields such as BlueblockBlock.block stay null until the
		// mod has loaded.
		Start.load();
		world = new World(new MinecraftServer(), false);
	}

	/**
	 * Asks the state's own block for its drop list, using a loot context on the shared world.
	 * Callers read index 0, so an empty list fails with IndexOutOfBoundsException rather than an
	 * assertion message.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void blocksDropThemselvesWithoutALootTable() {
		// Each full block must drop exactly one stack of count 1 whose item places that same
		// block.
		for (Block block : List.of(BlueblockBlock.block, PurplebrickstairsBlock.block, LightingBlockBlock.block)) {
			ItemStack drop = drops(block.func_176223_P()).get(0);
			assertEquals(1, drop.func_190916_E());
			assertSame(block, ((BlockItem) drop.func_77973_b()).func_179223_d());
		}
		// The default slab state drops one item and the TOP state drops one. The DOUBLE state must
		// give a count of 2 in its first stack, not two stacks.
		for (Block slab : List.of(RedSlabBlock.block, FinalBlockSlabBlock.block)) {
			assertEquals(1, drops(slab.func_176223_P()).get(0).func_190916_E());
			assertEquals(1, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
			assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		}
	}

	@Test
	void flammabilityLightAndSkylightAreAsWritten() {
		// Nothing is placed at this position. Each query reads only the given state and the shared
		// world.
		BlockPos pos = new BlockPos(0, 0, 0);
		assertEquals(5, BlueblockBlock.block.getFlammability(BlueblockBlock.block.func_176223_P(), world, pos, Direction.UP));
		assertEquals(0, LightingBlockBlock.block.getFlammability(LightingBlockBlock.block.func_176223_P(), world, pos, Direction.UP));
		// func_200123_i is expected true for the final block slab and false for the blue block.
		assertTrue(FinalBlockSlabBlock.block.func_200123_i(FinalBlockSlabBlock.block.func_176223_P(), world, pos));
		assertFalse(BlueblockBlock.block.func_200123_i(BlueblockBlock.block.func_176223_P(), world, pos));
		// The light pillar reports light 15 and harvest level 1. The blue block reports light 0 as
		// a contrast.
		assertEquals(15, LightPillarBlock.block.func_176223_P().getLightValue(world, pos));
		assertEquals(1, LightPillarBlock.block.func_176223_P().getHarvestLevel());
		assertEquals(0, BlueblockBlock.block.func_176223_P().getLightValue(world, pos));
	}

	/**
	 * Takes the first feature of the VEGETAL_DECORATION stage and asserts it is
	 * Feature.field_236291_c_ before casting. If that feature is something else, the test fails
	 * here instead of with a ClassCastException.
	 */
	private static BaseTreeFeatureConfig tree(Biome biome) {
		ConfiguredFeature<?, ?> tree = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_236291_c_, tree.feature);
		return (BaseTreeFeatureConfig) tree.config;
	}

	@Test
	void biomesHaveTheirClimateColoursSurfaceSpawnsAndTrees() {
		Biome fin = FinalBiomeBiome.biome, light = LightBiomeBiome.biome;
		// Comparing the six values as one list shows them all in a failure message. Boxed floats
		// compare exactly, so 0.1f must match the stored float bit for bit.
		assertEquals(List.of(Biome.Category.PLAINS, Biome.RainType.RAIN, 0.1f, 0.2f, 0.5f, 0.3f),
				List.of(fin.category, fin.precipitation, fin.depth, fin.scale, fin.temperature, fin.downfall));
		assertEquals(List.of(Biome.Category.NONE, 0.5f), List.of(light.category, light.downfall));
		// These colours are compared as the signed int values the biome stores.
		assertEquals(List.of(-1, -16776961, -16776961, -1), List.of(fin.ambience.fogColor, fin.ambience.waterColor, fin.ambience.waterFogColor, fin.ambience.skyColor));
		// get() is called without a guard, so a light biome missing either colour ends the test
		// with an exception.
		assertEquals(List.of(-13261999, -13261999), List.of(light.ambience.foliageColor.get(), light.ambience.grassColor.get()));

		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) fin.generationSettings.surfaceBuilder.config;
		assertEquals(List.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()), List.of(surface.topMaterial, surface.underwaterMaterial));
		// For the light biome only the under-surface material is checked, and it must be the
		// lighting block's default state.
		assertEquals(LightingBlockBlock.block.func_176223_P(), ((SurfaceBuilderConfig) light.generationSettings.surfaceBuilder.config).underMaterial);

		// Only the first MONSTER spawner is read. It must be the scooter entity with weight 20 and
		// a group of exactly 4 to 4.
		MobSpawnInfo.Spawners scooters = light.mobSpawnInfo.spawners.get(EntityClassification.MONSTER).get(0);
		assertEquals(List.of(ScooterEntity.entity, 20, 4, 4), List.of(scooters.type, scooters.weight, scooters.minCount, scooters.maxCount));

		// tree() is called again for each line. Each call repeats the feature-type assertion and
		// returns that biome's first vegetal tree config.
		assertEquals(FinalTreeGenbokuBlock.block.func_176223_P(), tree(fin).trunkProvider.state);
		assertEquals(FinalTreeGrassBlock.block.func_176223_P(), tree(fin).leavesProvider.state);
		assertEquals(LightPillarBlock.block.func_176223_P(), tree(light).trunkProvider.state);
		// Only the light tree's decorator count is checked. The final tree's decorator at index 2
		// is exercised below.
		assertEquals(3, tree(light).decorators.size());
	}

	@Test
	void customCocoaDecoratorDecoratesTheFourSidesOfTheLowTrunk() {
		// Index 2 is the third decorator in the final biome's tree list. The test depends on that
		// order.
		TreeDecorator cocoa = tree(FinalBiomeBiome.biome).decorators.get(2);
		List<BlockPos> trunk = new ArrayList<>();
		// Six trunk positions from y 64 to 69 at x 0, z 0, listed bottom first.
		for (int y = 64; y < 70; y++)
			trunk.add(new BlockPos(0, y, 0));
		// A fresh world keeps the block placed next for this test alone.
		World world = new World(new MinecraftServer(), false);
		// One non-air block beside the lowest trunk block, on the +x side.
		world.func_180501_a(new BlockPos(1, 64, 0), LightingBlockBlock.block.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// nextFloat always returns 0.1, which the assertions below expect to pass every chance
		// roll. The second Random returns 0.5 and is expected to fail every roll.
		Random always = new Random() {
			public float nextFloat() {
				return 0.1F;
			}
		};
		// Decorated positions are collected into changed, with an empty leaves list and a new
		// bounding box. For example, trunk levels 64 to 66 times four sides gives 12, minus the
		// one occupied side at (1,64,0), so 11.
		cocoa.func_225576_a_(world, always, trunk, List.of(), changed, new MutableBoundingBox());
		assertEquals(11, changed.size(), "three trunk blocks, four sides, less the one not air");
		assertFalse(changed.contains(new BlockPos(1, 64, 0)));
		// Level 66 is the highest one decorated and 67 is not, so only the lowest three trunk
		// blocks count.
		assertTrue(changed.contains(new BlockPos(0, 66, -1)) && !changed.contains(new BlockPos(0, 67, -1)));

		Set<BlockPos> none = new HashSet<>();
		// This runs on the same world the first call already decorated. With 0.5 nothing may be
		// added to the fresh set none.
		cocoa.func_225576_a_(world, new Random() {
			public float nextFloat() {
				return 0.5F;
			}
		}, trunk, List.of(), none, new MutableBoundingBox());
		assertTrue(none.isEmpty(), "no decoration four times in five");
	}
}
