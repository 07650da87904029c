// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** Only the stage the mod names. */
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
