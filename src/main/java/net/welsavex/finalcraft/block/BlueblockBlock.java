/*
 * Queues two factories on the inherited elements lists: one builds the custom block registered as
 * "blueblock", the other a BlockItem built with FinalCraftItemGroup.tab. Forge fills the static
 * block field once the block is registered, and the item factory reads that field, so the item
 * factory must run afterwards. The block reports a fixed flammability and drops itself when the
 * inherited loot lookup gives nothing.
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
public class BlueblockBlock extends FinalcraftModElements.ModElement {
   /**
    * Final and null in source; Forge's ObjectHolder injection sets it to the registered
    * "finalcraft:blueblock" block, and until then it reads as null.
    */
   @ObjectHolder("finalcraft:blueblock")
   public static final Block block = null;

   public BlueblockBlock(FinalcraftModElements instance) {
      super(instance, 96);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 3.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
         this.setRegistryName("blueblock");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty superclass result becomes a single blueblock item; any non-empty list is
         // returned as is.
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
