/*
 * Registers a full block named "finalbrick" and its BlockItem by queueing two factories on the
 * inherited elements lists; the item factory reads the static block field that Forge injects after
 * registration. The block uses the same material, sound type and floats (1.0F, 10.0F) as the final
 * slab and stairs, but without their extra flags, and it overrides no flammability method. When
 * the inherited loot lookup returns an empty list, it drops one finalbrick item instead.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalBrickBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:finalbrick")
   public static final Block block = null;

   public FinalBrickBlock(FinalcraftModElements instance) {
      super(instance, 13);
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
         super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
         this.setRegistryName("finalbrick");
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
