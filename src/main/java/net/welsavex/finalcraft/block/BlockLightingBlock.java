/*
 * Registers a rock-material light block that can be mined with any pickaxe of level 1 or higher,
 * along with its item form and inventory model. The registered block is read back through the
 * injected static field.
 */
package net.welsavex.finalcraft.block;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag
public class BlockLightingBlock extends ElementsFinalCraft.ModElement {
	/**
	 * Forge injects the registered block here after registration. Until then the field is null, so
	 * the ItemBlock supplier and the model binding both depend on that having happened.
	 */
	@GameRegistry.ObjectHolder("finalcraft:lightingblock")
	public static final Block block = null;

	public BlockLightingBlock(ElementsFinalCraft instance) {
		super(instance, 23);

	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightingblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This is client only, because ModelLoader exists only on the client. It maps metadata 0
		// to the lightingblock inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("finalcraft:lightingblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			func_149663_c("lightingblock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2F);
			func_149752_b(10F);

			func_149715_a(1.0f);

			func_149713_g(255);

			// This reads TabFinalCraft.tab at construction time, so the tab has to be created
			// before this block's supplier runs.
			func_149647_a(TabFinalCraft.tab);
		}
	}
}
