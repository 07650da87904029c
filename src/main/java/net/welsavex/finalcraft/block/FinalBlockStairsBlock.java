/*
 * Registers a stairs block named "finalblockstairs" and its BlockItem with factories on the
 * inherited elements lists, and gives the block a render layer in client setup. The item factory
 * and clientLoad both dereference the static block field, which Forge fills after the stairs are
 * registered, so both must run after that point. The stairs share FinalBlockSlabBlock's property
 * chain, including the level 2 pickaxe harvest tool. They drop one copy of themselves when the
 * inherited loot lookup is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalBlockStairsBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:finalblockstairs")
   public static final Block block = null;

   public FinalBlockStairsBlock(FinalcraftModElements instance) {
      super(instance, 12);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // The base state comes from func_176223_P on a new Block that is never registered here.
         // Both that Block and the stairs' properties use the floats 1.0F and 10.0F, but with
         // Material.field_151576_e and Material.field_151573_f respectively.
         super(new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 10.0F)).func_176223_P(), Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         this.setRegistryName("finalblockstairs");
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         // Returns true regardless of state, reader or position.
         return true;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            // Any non-empty superclass list is passed through unchanged; only an empty one is
            // replaced by a single finalblockstairs item.
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
