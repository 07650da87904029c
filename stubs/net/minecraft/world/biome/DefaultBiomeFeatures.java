// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

/**
 * The stand-in has none of the game's default feature groups. Each method adds one marker feature,
 * named after the method, to VEGETAL_DECORATION so the call and its order stay visible.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		marker(builder, "func_243738_d");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		marker(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		marker(builder, "func_243750_j");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		marker(builder, "func_243742_f");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		marker(builder, "func_243730_an");
	}

	private static void marker(BiomeGenerationSettings.Builder builder, String name) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, new Feature<>("DefaultBiomeFeatures." + name).func_225566_b_(null));
	}
}
