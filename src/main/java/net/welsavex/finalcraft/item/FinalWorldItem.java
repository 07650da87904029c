/*
 * Using this item on a block face spawns the FinalWorld dimension portal in the adjacent space
 * when that space is air. Each permitted use wears one of its 64 durability points.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.welsavex.finalcraft.world.dimension.FinalWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FinalWorldItem extends Item {
	@ObjectHolder("finalcraft:finalworld")
	public static final Item item = null;

	public FinalWorldItem() {
		super(new Item.Properties().func_200916_a(FinalCraftItemGroup.tab).func_200918_c(64));
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block beside the clicked face; clicking the top of a block at y 64 targets y
		// 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();

		World world = context.func_195991_k();
		// Returning FAIL when the player may not edit that position spends no durability.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		else {
			if (world.func_175623_d(pos)) {
				FinalWorldDimension.portal.portalSpawn(world, pos);
			}
			// Durability is spent even when the target was not air and no portal spawned.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
