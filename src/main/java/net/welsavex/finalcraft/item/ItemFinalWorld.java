/*
 * An item that, used on a block face, spawns the FinalWorld portal in the space next to that face.
 * Each use that passes the edit check costs one point of durability.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.welsavex.finalcraft.world.WorldFinalWorld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFinalWorld extends Item {

    @GameRegistry.ObjectHolder("finalcraft:finalworld")
    public static final Item block = null;

    public ItemFinalWorld() {
        // It stacks to 1 and has 64 maximum damage, so wear builds up on a single item.
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabFinalCraft.tab);

    }


    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Moves to the neighbouring block on the clicked side; clicking the top of a block at y 64
        // targets y 65.
        pos=pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        if (!entity.func_175151_a(pos, facing, itemstack)) {
            return EnumActionResult.FAIL;
        }
        // The portal spawns only if that space is air, but the one point of damage below is
        // applied either way once the edit check passes.
        if(world.func_175623_d(pos)) {
            WorldFinalWorld.portal.portalSpawn(world, pos);
        }
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }
}
