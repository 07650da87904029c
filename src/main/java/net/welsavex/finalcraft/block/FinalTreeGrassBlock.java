/*
 * Queues a supplier for a new CustomBlock and one for a block item built from the holder field,
 * which is registered under the block's own name.
 */
package net.welsavex.finalcraft.block;

import java.util.Collections;
import java.util.List;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the leaf block of the final biome's trees and its block item.
 */
@FinalcraftModElements.ModElement.Tag
public class FinalTreeGrassBlock extends FinalcraftModElements.ModElement {
    /**
     * Null until Forge registers finalcraft:finaltreegrass, which the item supplier below relies
     * on.
     */
    @ObjectHolder("finalcraft:finaltreegrass")
    public static final Block block = null;

    public FinalTreeGrassBlock(FinalcraftModElements instance) {
        // Sortid 15, one above FinalTreeGenbokuBlock, so this block and item queue right after
        // that element's.
        super(instance, 15);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Reusing block.getRegistryName() gives the item the block's id. Built before the block
        // event, it would meet a null holder.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the trunk block, no harvest tool or level is set; the lambda returns 0 for
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_());
            setRegistryName("finaltreegrass");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // With nothing from the superclass, the block still yields one stack of itself.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
