/*
 * Builds one biome, registers it as finalcraft:finalbiome when Forge posts the Biome registry
 * event, and defines the three tree decorators its custom tree uses. The constructor subscribes
 * BiomeRegisterHandler to the mod event bus. registerBiomes then assembles an ambience, generation
 * settings and spawn info, combines them in Biome.Builder and keeps the result in the static biome
 * field. Each decorator class registers its own TreeDecoratorType in a static initializer, which
 * runs when registerBiomes first touches that class.
 */
package net.welsavex.finalcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.block.FinalTreeGenbokuBlock;
import net.welsavex.finalcraft.block.FinalTreeGrassBlock;
import net.minecraft.block.Blocks;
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
public class FinalBiomeBiome extends FinalcraftModElements.ModElement {
	/**
	 * Holds the result of registerBiomes and stays null until the registry event has run; once it
	 * is set, later events skip building.
	 */
	public static Biome biome;
	/**
	 * The handler is attached only here, so the biome is built only if this element is constructed
	 * before the mod bus posts the Biome registry event.
	 */
	public FinalBiomeBiome(FinalcraftModElements instance) {
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome; any later one leaves the stored
			// instance and the registry as they are.
			if (biome == null) {
				BiomeAmbience mcbiomeeffects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-16776961).func_235248_c_(-16776961).func_242539_d(-1)
						.func_242540_e(-16711936).func_242541_f(-16711936).func_235238_a_();
				// The surface builder config takes three block states: one from
				// Blocks.field_196658_i, then the same Blocks.field_150346_d state twice.
				BiomeGenerationSettings.Builder biomegeneratorsettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomegeneratorsettings.func_242516_a(StructureFeatures.field_244145_k);
				biomegeneratorsettings.func_242516_a(StructureFeatures.field_244136_b);
				biomegeneratorsettings.func_242516_a(StructureFeatures.field_244135_a);
				// The trunk comes from FinalTreeGenbokuBlock and the foliage from
				// FinalTreeGrassBlock, so both static block fields must already be set when this
				// event runs. StraightTrunkPlacer(7, 2, 0) gives 7 plus 0 to 2 plus 0, so 7 to 9
				// blocks. BlobFoliagePlacer uses radius 2, offset 0 and height 3.
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) asks for 3 attempts per chunk, plus 1 more
				// with 10% chance, so 3 or 4.
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(FinalTreeGenbokuBlock.block.func_176223_P()), new SimpleBlockStateProvider(FinalTreeGrassBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 8) gives 5 attempts where the placement noise is below
				// -0.8 and 8 elsewhere.
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// Same feature type with a different shared config, given a fixed func_242731_b(3)
				// instead of noise-dependent counts.
				biomegeneratorsettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));
				// These helpers add to the same builder, so they must run before func_242508_a
				// below turns it into settings.
				DefaultBiomeFeatures.func_243738_d(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243746_h(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243750_j(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243742_f(biomegeneratorsettings);
				DefaultBiomeFeatures.func_243730_an(biomegeneratorsettings);
				// No Spawners entries are added to this builder before it is built.
				MobSpawnInfo.Builder mobspawninfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// All three builders are finished in this call, so anything added to them
				// afterwards would not reach this biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.3F)
						.func_235097_a_(mcbiomeeffects).func_242458_a(mobspawninfo.func_242577_b())
						.func_242457_a(biomegeneratorsettings.func_242508_a()).func_242455_a();
				// The namespaced name is the key the Biome registry stores this instance under.
				event.getRegistry().register(biome.setRegistryName("finalcraft:finalbiome"));
			}
		}
	}

	/**
	 * All of this element's work happens in the registry event, so common setup has nothing to do.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the position-choosing logic inherited from LeaveVineTreeDecorator and replaces only
	 * what is written at each chosen position. Codec.unit always decodes to the singleton instance
	 * and encodes no data.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator(); 
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		
		static {
			// Runs at class initialization, after instance, codec and type are assigned in
			// declaration order. Here that happens when registerBiomes reads instance during the
			// biome event.
			type.setRegistryName("finalbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
	    /**
	     * Returns the type registered above, so this decorator maps back to its own registry entry
	     * and unit codec.
	     */
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return type;
	     }
	    
	    @Override
	   protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		      // The inherited logic calls this for each position and BooleanProperty it picked.
		      // The property is ignored, and the default state of Blocks.field_150350_a is written
		      // through func_227423_a_ with changedBlocks and boundingBox passed along.
		      this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	/**
	 * Same pattern as the leaf decorator, applied over TrunkVineTreeDecorator: the parent chooses
	 * positions and this override decides the block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator(); 
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			// Each of the three decorator types needs its own name in the shared
			// TREE_DECORATOR_TYPES registry.
			type.setRegistryName("finalbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
		 protected TreeDecoratorType<?> func_230380_a_() {
		        return type;
		     }
	
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedLogs, MutableBoundingBox boundingBox) 
		{
			// The parent's BooleanProperty is dropped here too; only the default state of
			// Blocks.field_150350_a is written.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedLogs, boundingBox);
		}
	}
	
	/**
	 * The constructor passes 0.2F to CocoaTreeDecorator, but func_225576_a_ is replaced entirely
	 * and tests its own literal 0.2F. Changing the constructor value alone does not change how
	 * often this decorator acts.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator(); 
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);  
		public static TreeDecoratorType type = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			type.setRegistryName("finalbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		
		public CustomCocoaTreeDecorator() {
	    	  
			super(0.2F);
			
	      }
		
		protected TreeDecoratorType<?> func_230380_a_() {
	        return type;
	     }
		
	    /**
	     * Acts on a tree with 20% chance. Reading the first trunk entry unguarded means an empty
	     * trunkPositions list throws here instead of being skipped.
	     */
	    public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        if (rand.nextFloat() < 0.2F) {
	           // Keeps trunk positions whose func_177956_o is at most 2 above the first entry's,
	           // including any below it. With values 64 through 71 and baseY 64, positions 64, 65
	           // and 66 pass.
	           int baseY = trunkPositions.get(0).func_177956_o();
	           trunkPositions.stream().filter((trunkPos) -> {
	              return trunkPos.func_177956_o() - baseY <= 2;
	           }).forEach((trunkPos) -> {
	              // Each kept position gets one independent 25% roll per horizontal direction,
	              // four in all, so on average about one side block per kept position.
	              for(Direction direction : Direction.Plane.HORIZONTAL) {
	                 if (rand.nextFloat() <= 0.25F) {
	                    Direction direction1 = direction.func_176734_d();
	                    // The side position moves trunkPos by func_82601_c and func_82599_e of
	                    // direction1 in the first and third coordinates, with 0 in the second.
	                    BlockPos sidePos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
	                    // Only side positions that pass Feature.func_236297_b_ are written; any
	                    // other neighbouring block is left unchanged.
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
