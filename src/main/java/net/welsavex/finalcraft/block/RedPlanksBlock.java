/*
 * Registers a full block named "finalcraft:red_planks" and its block item in
 * FinalCraftItemGroup.tab, each built lazily by a supplier that initElements queues in the shared
 * element lists. The item supplier depends on the static holder field, which Forge fills after the
 * block is registered, so it must run after block registration. The block reports flammability 5
 * everywhere and drops a single copy of itself whenever its loot comes back empty.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class RedPlanksBlock extends FinalcraftModElements.ModElement {
    @ObjectHolder("finalcraft:red_planks")
    public static final Block block = null;

    public RedPlanksBlock(FinalcraftModElements instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // If block is still null when this supplier runs, block.getRegistryName() throws a
        // NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // This uses the same chain as the slab blocks plus Forge's harvestLevel(0) and
            // harvestTool(ToolType.AXE); the lambda returns 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)
                    .func_235861_h_());
            setRegistryName("red_planks");
        }

        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
