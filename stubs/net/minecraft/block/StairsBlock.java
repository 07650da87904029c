// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	/**
	 * No state properties here, while Minecraft's stairs have four.
	 */
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
