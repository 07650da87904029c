/*
 * Adds one furnace smelting recipe during Forge's initialization phase, turning one light ore
 * block into one light gem.
 */
package net.welsavex.finalcraft.item.crafting;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.block.BlockLightOre;
import net.welsavex.finalcraft.item.ItemLightGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFinalCraft.ModElement.Tag
public class RecipeLightOreSmelting extends ElementsFinalCraft.ModElement {
	public RecipeLightOreSmelting(ElementsFinalCraft instance) {
		super(instance, 114);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have a count of one, giving one gem per ore smelted, with the furnace
		// awarding 0.7 experience each time.
		GameRegistry.addSmelting(new ItemStack(BlockLightOre.block, (int) (1)), new ItemStack(ItemLightGem.block, (int) (1)), 0.7F);
	}
}
