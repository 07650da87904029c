/*
 * Defines an item that, when used on a block, targets the space next to the clicked face and
 * spawns a portal there through WorldLightning.portal if that space passes the world check. Unlike
 * the tool and armor classes, it is a plain Item subclass with its own constructor rather than a
 * mod element.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.welsavex.finalcraft.world.WorldLightning;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemLightning extends Item{
	
	@GameRegistry.ObjectHolder("finalcraft:lightning")
	public static final Item block = null;
	
	public ItemLightning() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabFinalCraft.tab);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The position is shifted to the neighbour on the clicked face, so the portal goes beside
		// the clicked block, not in it.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// If the player check on this position, face and held stack fails, the method returns FAIL
		// before touching the world or the stack.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				WorldLightning.portal.portalSpawn(world, pos);
			}
			// This runs on every successful path, even when the world check failed and no portal
			// was spawned.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
	
}
