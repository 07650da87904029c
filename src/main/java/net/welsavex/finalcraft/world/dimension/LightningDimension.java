/*
 * Adds two suppliers to the shared element lists: one for the portal block and one for the
 * lightning item. Forge then puts the registered block into the static holder. The nested
 * CustomPortalBlock names itself when it is constructed, and it offers portalSpawn, which places
 * its own default state at a given position.
 */
package net.welsavex.finalcraft.world.dimension;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.item.LightningItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lightning dimension's portal block, opened by the lightning item, which this element registers.
 */
@FinalcraftModElements.ModElement.Tag
public class LightningDimension extends FinalcraftModElements.ModElement {
	/**
	 * Filled by Forge from the name finalcraft:lightning_portal. It is null until the block
	 * supplier has been registered.
	 */
	@ObjectHolder("finalcraft:lightning_portal")
	public static final CustomPortalBlock portal = null;

	public LightningDimension(FinalcraftModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Block and item go into separate lists. The block is the one the holder above resolves
		// to.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LightningItem().setRegistryName("lightning"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 0.0F).func_235838_a_(s -> 11));
			// Because the name is set in the constructor, every supplier call returns a block
			// ready to register under the name the holder expects.
			setRegistryName("lightning_portal");
		}

		/**
		 * Opens the portal: its block stands at pos from now on.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Writes the block's func_176223_P state at pos with flag value 18. Whatever stood
			// there is replaced without any check.
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
