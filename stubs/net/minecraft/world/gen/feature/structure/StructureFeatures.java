// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("StructureFeatures.field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("StructureFeatures.field_244136_b");
	public static final StructureFeature field_244145_k = new StructureFeature("StructureFeatures.field_244145_k");
}
