// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The registered type of this decorator. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates a tree given its trunk and leaf positions, adding every block it sets to changedBlocks. */
	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	/** Sets state at pos (flags 19) and records pos in changedBlocks. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Ignores boundingBox; the game also grows it to take in pos.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}
}
