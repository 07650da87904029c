// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo info;

	public MobSpawnInfoBuilder(MobSpawnInfo info) {
		this.info = info;
	}

	/** The biome's spawners of that classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		// Gives the biome's own list, where Forge gives the builder's copy.
		return info.spawners.get(type);
	}
}
