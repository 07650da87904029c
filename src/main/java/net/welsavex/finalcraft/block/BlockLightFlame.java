/*
 * Registers a rock-material, pickaxe-mined block that gives off full light, along with its item
 * form. On the client it also binds the item's inventory model, and it reads the registered block
 * back through an injected static field.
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
public class BlockLightFlame extends ElementsFinalCraft.ModElement {
	/**
	 * This field is null in source, and Forge fills it with the registered block after block
	 * registration, so any code that reads it must run after that point.
	 */
	@GameRegistry.ObjectHolder("finalcraft:lightflame")
	public static final Block block = null;

	public BlockLightFlame(ElementsFinalCraft instance) {
		super(instance, 25);

	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightflame"));
		// This supplier reads the injected block field when it is invoked, so it has to run after
		// block registration or the ItemBlock would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and it points at the inventory variant of the lightflame
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("finalcraft:lightflame", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			func_149663_c("lightflame");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);

			// The light value 1.0 is scaled by 15, which gives the maximum brightness of 15.
			func_149715_a(1.0f);

			func_149713_g(255);

			func_149647_a(TabFinalCraft.tab);
		}
	}
}
