// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	/** For each trunk block and each horizontal side, with chance 2/3, decorates the neighbour if it is air. */
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos trunk : trunkPositions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (rand.nextInt(3) > 0) {
					BlockPos neighbour = trunk.func_177972_a(side);
					if (Feature.func_236297_b_(world, neighbour))
						func_227424_a_(world, neighbour, null, changedBlocks, boundingBox);
				}
	}

	/** Places a vine at pos; the stand-in has no vine block, so the property is null and nothing is placed. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}
}
