/*
 * Registers a slab variant named "bluebrickslab" together with its BlockItem through two factories
 * added to the inherited elements lists. The item factory relies on the static block field, which
 * Forge injects after the slab is registered. Unlike the full blue blocks, the slab's properties
 * set no harvest tool or level. Its drop fallback sizes the stack from the slab's type, so a
 * doubled slab yields two items.
 */
package net.welsavex.finalcraft.block;

import java.util.Collections;
import java.util.List;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class BluebrickslabBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:bluebrickslab")
   public static final Block block = null;

   public BluebrickslabBlock(FinalcraftModElements instance) {
      super(instance, 101);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends SlabBlock {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 3.0F).func_235838_a_((state) -> {
            return 0;
         }));
         this.setRegistryName("bluebrickslab");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         // Returned for every state, position and face, the same value as the other blue blocks.
         return 5;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            // Example: with an empty superclass result, a state whose field_196505_a value is
            // SlabType.DOUBLE gives a stack of 2, while TOP or BOTTOM gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
         }
      }
   }
}
