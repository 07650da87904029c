/*
 * Adds one furnace smelting recipe when Forge's initialization phase runs, so that a single light
 * green ore block smelts into a single light green gem.
 */
package net.welsavex.finalcraft.item.crafting;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.block.BlockLightGreenOre;
import net.welsavex.finalcraft.item.ItemLightGreenGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFinalCraft.ModElement.Tag
public class RecipeLightGreenOreSmelting extends ElementsFinalCraft.ModElement {
	public RecipeLightGreenOreSmelting(ElementsFinalCraft instance) {
		super(instance, 142);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output stacks each carry one item; GameRegistry.addSmelting takes 0.7F as the
		// experience awarded per gem produced.
		GameRegistry.addSmelting(new ItemStack(BlockLightGreenOre.block, (int) (1)), new ItemStack(ItemLightGreenGem.block, (int) (1)), 0.7F);
	}
}
