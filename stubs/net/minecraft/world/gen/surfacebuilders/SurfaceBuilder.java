// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** A named surface builder; the stand-in builds no surface with it. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("SurfaceBuilder.field_215396_G");

	public final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	/** Configures this surface builder. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
