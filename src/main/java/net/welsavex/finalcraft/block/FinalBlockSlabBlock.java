/*
 * Registers a slab named "finalblockslab" and its BlockItem through factories on the inherited
 * elements lists, and on the client sets a render layer for the block during client setup. Both
 * the item factory and clientLoad read the static block field, so each depends on Forge having
 * injected the registered slab first. The slab's properties set a pickaxe harvest tool at level 2
 * plus further flags. When the inherited loot lookup is empty, it drops a stack sized from its
 * slab type.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalBlockSlabBlock extends FinalcraftModElements.ModElement {
   @ObjectHolder("finalcraft:finalblockslab")
   public static final Block block = null;

   public FinalBlockSlabBlock(FinalcraftModElements instance) {
      super(instance, 11);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   /**
    * OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so it must only be
    * called from client-side setup.
    */
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends SlabBlock {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         this.setRegistryName("finalblockslab");
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         // True for every state, reader and position.
         return true;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            // Example: an empty superclass result with a DOUBLE state gives 2 items; with any
            // other state it gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
         }
      }
   }
}
