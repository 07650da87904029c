/*
 * Registers a rock-material pillar block that can be mined with any pickaxe of level 1 or higher
 * and emits full light, along with its item form and inventory model. The block is read back
 * through the injected static field.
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
public class BlockLightPillar extends ElementsFinalCraft.ModElement {
	@GameRegistry.ObjectHolder("finalcraft:lightpillar")
	public static final Block block = null;

	public BlockLightPillar(ElementsFinalCraft instance) {
		super(instance, 24);

	}

	@Override

	public void initElements() {
		// The registry name set here must match the ObjectHolder key, finalcraft:lightpillar, or
		// the block field stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightpillar"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("finalcraft:lightpillar", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			// The unlocalized name matches the registry name, so the translation key and the model
			// name line up.
			func_149663_c("lightpillar");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			// Hardness 2 sets a minimum resistance of 10, and the next call then replaces it with
			// 10 times 3, which is 30.
			func_149711_c(2F);
			func_149752_b(10F);

			func_149715_a(1.0f);

			func_149713_g(255);

			func_149647_a(TabFinalCraft.tab);
		}
	}
}
