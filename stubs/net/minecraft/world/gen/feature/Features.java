// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Named constants only; the stand-in does not know their contents. */
public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = named("Features.Configs.field_243977_a");
		public static final IFeatureConfig field_243980_d = named("Features.Configs.field_243980_d");
		public static final IFeatureConfig field_243984_h = named("Features.Configs.field_243984_h");

		private static IFeatureConfig named(String name) {
			// Configs here hold only a name and no settings, unlike the game's.
			return new IFeatureConfig() {
				@Override
				public String toString() {
					return name;
				}
			};
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = named("Features.Placements.field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = named("Features.Placements.field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = named("Features.Placements.field_244002_m");

		private static ConfiguredPlacement<?> named(String name) {
			// Placements get a null config here, unlike the game's configured ones.
			return new Placement<>(name).func_227446_a_(null);
		}
	}
}
