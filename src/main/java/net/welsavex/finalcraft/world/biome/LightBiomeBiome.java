/*
 * Builds a biome of category NONE and registers it as finalcraft:lightbiome during Forge's Biome
 * registry event, along with three tree decorators for its tree feature. The constructor
 * subscribes BiomeRegisterHandler to the mod event bus. registerBiomes then composes an ambience,
 * generation settings and a spawn list with ScooterEntity as a monster, and stores the built Biome
 * in the static biome field. Each decorator class registers its TreeDecoratorType from a static
 * initializer once registerBiomes first uses that class.
 */
package net.welsavex.finalcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.block.LightPillarBlock;
import net.welsavex.finalcraft.block.LightingBlockBlock;
import net.welsavex.finalcraft.entity.ScooterEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FinalcraftModElements.ModElement.Tag
public class LightBiomeBiome extends FinalcraftModElements.ModElement {
	/**
	 * Null until registerBiomes has run; the non-null value is what makes repeated registry events
	 * skip building.
	 */
	public static Biome biome;
	/**
	 * Registering the handler in the constructor ties biome creation to this element existing
	 * before the Biome registry event is posted.
	 */
	public LightBiomeBiome(FinalcraftModElements instance) {
		super(instance, 161);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second event neither rebuilds the biome nor registers it again.
			if (biome == null) {
				BiomeAmbience mcbiomeeffects = new BiomeAmbience.Builder().func_235239_a_(-10027009).func_235246_b_(-14329397).func_235248_c_(-14329397).func_242539_d(-10027009)
						.func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// All three surface states come from LightingBlockBlock, so
				// LightingBlockBlock.block must already be assigned when this event fires.
				BiomeGenerationSettings.Builder biomegeneratorsettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(LightingBlockBlock.block.func_176223_P(),
										LightingBlockBlock.block.func_176223_P(), LightingBlockBlock.block.func_176223_P())));
				// Only these two structure features are added here, one fewer than FinalBiomeBiome
				// adds.
				biomegeneratorsettings.func_242516_a(StructureFeatures.field_244136_b);
				biomegeneratorsettings.func_242516_a(StructureFeatures.field_244135_a);
				// The trunk uses LightPillarBlock and the foliage provider uses the default state
				// of Blocks.field_150350_a. Trunk height from StraightTrunkPlacer(7, 2, 0) is 7 to
				// 9. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives 1 attempt per chunk, or 2 with 10%
				// chance.
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(LightPillarBlock.block.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Below the -0.8 noise level the feature gets 5 attempts, otherwise 4, the reverse
				// of FinalBiomeBiome's 5-then-8 split.
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// A different feature type, field_227247_y_, chained through two shared placements
				// and then func_242731_b(4).
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Each helper appends to the builder in place; calling them after func_242508_a
				// runs below would have no effect on this biome.
				DefaultBiomeFeatures.func_243738_d(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243746_h(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243750_j(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243742_f(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243730_an(biomegeneratorsettings);
				MobSpawnInfo.Builder mobspawninfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners(ScooterEntity.entity, 20, 4, 4) uses weight 20 and both minimum and
				// maximum group size 4, so each spawned group has exactly 4. ScooterEntity.entity
				// must be non-null by the time this runs.
				mobspawninfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ScooterEntity.entity, 20, 4, 4));
				// The ambience, the spawn info built by func_242577_b and the settings built by
				// func_242508_a are all fixed into the biome in this single chain.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(mcbiomeeffects).func_242458_a(mobspawninfo.func_242577_b())
						.func_242457_a(biomegeneratorsettings.func_242508_a()).func_242455_a();
				// Registered under finalcraft:lightbiome, separate from finalcraft:finalbiome.
				event.getRegistry().register(biome.setRegistryName("finalcraft:lightbiome"));
			}
		}
	}

	/**
	 * Common setup is intentionally empty; the registry event does everything.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Inherits LeaveVineTreeDecorator's choice of positions but swaps the block written there. The
	 * unit codec always yields the shared instance and carries no data.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator(); 
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		
		static {
			// Names use the lightbiome_ prefix so they stay distinct from the finalbiome_ types
			// registered in the same TREE_DECORATOR_TYPES registry.
			type.setRegistryName("lightbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
	    /**
	     * Ties this decorator back to its registered type and unit codec.
	     */
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return type;
	     }
	    
	    @Override
	   protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		      // Ignores the BooleanProperty the parent supplies and writes the default state of
		      // Blocks.field_150350_a at pos through func_227423_a_.
		      this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	/**
	 * Mirrors the leaf decorator over TrunkVineTreeDecorator: positions come from the parent, the
	 * written block from this override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator(); 
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			// Registered when the class initializes, which here is when registerBiomes reads
			// instance.
			type.setRegistryName("lightbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
		 protected TreeDecoratorType<?> func_230380_a_() {
		        return type;
		     }
	
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedLogs, MutableBoundingBox boundingBox) 
		{
			// changedLogs and boundingBox are passed straight on to func_227423_a_ along with the
			// replacement state.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedLogs, boundingBox);
		}
	}
	
	/**
	 * super(0.2F) configures the parent, yet the overriding func_225576_a_ below never reads that
	 * value and uses its own 0.2F check.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator(); 
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			type.setRegistryName("lightbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
		public CustomCocoaTreeDecorator() {
	    	  
			super(0.2F);
			
	      }
		
		protected TreeDecoratorType<?> func_230380_a_() {
	        return type;
	     }
		
	    /**
	     * Does nothing on 80% of trees. An empty trunkPositions list makes get(0) throw when the
	     * 20% branch is taken.
	     */
	    public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        if (rand.nextFloat() < 0.2F) {
	           // The filter measures from the first trunk entry's func_177956_o. For entries 70 to
	           // 78 with baseY 70, entries 70, 71 and 72 are kept.
	           int baseY = trunkPositions.get(0).func_177956_o();
	           trunkPositions.stream().filter((trunkPos) -> {
	              return trunkPos.func_177956_o() - baseY <= 2;
	           }).forEach((trunkPos) -> {
	              // Four horizontal directions, each with its own 25% roll, so a kept trunk
	              // position averages one side write.
	              for(Direction direction : Direction.Plane.HORIZONTAL) {
	                 if (rand.nextFloat() <= 0.25F) {
	                    // The offset uses func_82601_c and func_82599_e of direction1 as the first
	                    // and third components and 0 as the second.
	                    Direction direction1 = direction.func_176734_d();
	                    BlockPos sidePos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
	                    // Positions failing Feature.func_236297_b_ are skipped, so existing blocks
	                    // beside the trunk stay as they are.
	                    if (Feature.func_236297_b_(world, sidePos)) {
	                       this.func_227423_a_(world, sidePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
	                       
	                    }
	                 }
	              }

	           });
	        }
	     }
	}
}
