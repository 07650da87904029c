// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	/**
	 * Only the colours are kept here; the game's class also carries the grass colour modifier,
	 * ambient particles, sounds and music.
	 */
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Optional<Integer> foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = Optional.ofNullable(b.foliageColor);
		grassColor = Optional.ofNullable(b.grassColor);
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		/** build: fog, water, water fog and sky colours are required; foliage and grass are optional. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing biome ambience colour");
			return new BiomeAmbience(this);
		}
	}
}
