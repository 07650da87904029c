/*
 * Queues the light pillar block and its block item through suppliers. Its properties are exactly
 * those of LightingBlockBlock; only the registry name and sortid differ.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the light pillar, a stone block that gives full light, and its block item.
 */
@FinalcraftModElements.ModElement.Tag
public class LightPillarBlock extends FinalcraftModElements.ModElement {
    /**
     * Null until Forge registers finalcraft:lightpillar; the item supplier reads it after that.
     */
    @ObjectHolder("finalcraft:lightpillar")
    public static final Block block = null;

    public LightPillarBlock(FinalcraftModElements instance) {
        // Sortid 24, right after LightingBlockBlock's 23, so of those two this one queues second.
        super(instance, 24);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The state lambda gives a constant 15 for every state, and harvesting needs a pickaxe
            // of level 1.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            // Without a namespace, the active mod's is prefixed, matching the holder's
            // finalcraft:lightpillar.
            setRegistryName("lightpillar");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty superclass result falls back to one stack of this block; anything else is
            // returned as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
