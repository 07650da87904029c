/*
 * Registers a stairs block named "bluebrickstairs" and its BlockItem via two factories added to
 * the inherited elements lists; the item factory reads the Forge-injected static block field. The
 * stairs are built from a base block state plus their own properties, both given the floats 3.0F
 * and 2.0F. They report a fixed flammability and drop one copy of themselves when the inherited
 * loot lookup is empty.
 */
package net.welsavex.finalcraft.block;

import java.util.Collections;
import java.util.List;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class BluebrickstairsBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:bluebrickstairs")
   public static final Block block = null;

   public BluebrickstairsBlock(FinalcraftModElements instance) {
      super(instance, 100);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // StairsBlock takes a base state as its first argument; here it is the state returned by
         // func_176223_P on a new Block that is never given a registry name, built with
         // Material.field_151576_e while the stairs' own properties use Material.field_151573_f.
         super(new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 2.0F)).func_176223_P(), Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.0F, 2.0F).func_235838_a_((state) -> {
            return 0;
         }));
         this.setRegistryName("bluebrickstairs");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
