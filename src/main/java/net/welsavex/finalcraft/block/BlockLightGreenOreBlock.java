/*
 * Registers a metal ore block that needs at least a level-2 pickaxe and glows at full brightness,
 * along with its item form. On the client it binds the inventory model, and it reads the
 * registered block back through the injected static field.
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
public class BlockLightGreenOreBlock extends ElementsFinalCraft.ModElement {
	@GameRegistry.ObjectHolder("finalcraft:lightgreenoreblock")
	public static final Block block = null;

	public BlockLightGreenOreBlock(ElementsFinalCraft instance) {
		super(instance, 44);

	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightgreenoreblock"));
		// The block field is read when this supplier runs, not when it is added, so block
		// registration must already have filled it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("finalcraft:lightgreenoreblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);

			func_149663_c("lightgreenoreblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			// Order matters here. Hardness 5 first raises resistance to at least 25, and then the
			// resistance call overwrites that with 10 times 3, which is 30.
			func_149711_c(5F);
			func_149752_b(10F);

			func_149715_a(1.0f);

			// Opacity 255 stops all light passing through, even though the block itself emits
			// light.
			func_149713_g(255);

			func_149647_a(TabFinalCraft.tab);
		}
	}
}
