// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.feature;

/** A base value plus a random spread. */
public class FeatureSpread {
	public final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A fixed value (no spread). */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}
}
