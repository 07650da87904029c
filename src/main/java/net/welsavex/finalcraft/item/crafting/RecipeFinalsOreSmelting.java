/*
 * Adds one furnace smelting recipe during Forge's initialization phase, so that one Finals ore
 * block smelts into one Finals ingot.
 */
package net.welsavex.finalcraft.item.crafting;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.block.BlockFinalsOre;
import net.welsavex.finalcraft.item.ItemFinalsIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFinalCraft.ModElement.Tag
public class RecipeFinalsOreSmelting extends ElementsFinalCraft.ModElement {
	public RecipeFinalsOreSmelting(ElementsFinalCraft instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold a count of one, so each ore smelted gives exactly one ingot, and the
		// furnace grants 0.7 experience for each such smelt.
		GameRegistry.addSmelting(new ItemStack(BlockFinalsOre.block, (int) (1)), new ItemStack(ItemFinalsIngot.block, (int) (1)), 0.7F);
	}
}
