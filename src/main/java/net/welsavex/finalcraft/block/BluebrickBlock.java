/*
 * Sets up a block registered as "bluebrick" and its BlockItem by adding two deferred factories to
 * the inherited elements lists. The block factory creates a fresh CustomBlock on every call; the
 * item factory builds a BlockItem around the static block field and copies its registry name. Its
 * block properties match BlueblockBlock's, including the axe harvest tool at level 0, a fixed
 * flammability of 5 and a fallback drop of itself.
 */
package net.welsavex.finalcraft.block;

import java.util.Collections;
import java.util.List;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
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
public class BluebrickBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:bluebrick")
   public static final Block block = null;

   public BluebrickBlock(FinalcraftModElements instance) {
      super(instance, 99);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         // Dereferences block, so calling this before Forge has injected the registered block
         // throws a NullPointerException.
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 3.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
         this.setRegistryName("bluebrick");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            // Fallback when the superclass list is empty: one bluebrick item, wrapped in an
            // immutable singleton list.
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
