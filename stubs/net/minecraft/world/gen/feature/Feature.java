// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A named feature; the stand-in generates nothing with it. */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("Feature.field_236291_c_");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>("Feature.field_227247_y_");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>("Feature.field_227248_z_");

	public final String name;

	public Feature(String name) {
		this.name = name;
	}

	/** Configures this feature. */
	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	@Override
	public String toString() {
		return name;
	}
}
