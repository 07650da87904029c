/*
 * An item whose use method derives a position from the use context and returns FAIL when the
 * player check on that position fails. Otherwise it asks LightningDimension.portal to spawn at
 * that position when the world check passes, then calls func_222118_a with 1 on the held stack and
 * returns SUCCESS.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.welsavex.finalcraft.world.dimension.LightningDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LightningItem extends Item {
	@ObjectHolder("finalcraft:lightning")
	public static final Item item = null;
	public LightningItem() {
		// 64 uses, in the mod's creative tab.
		super(new Item.Properties().func_200916_a(FinalCraftItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the context position moved by func_177972_a along func_196000_l(), and that same
		// func_196000_l() value is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// A failed world check skips only the portal; the stack call and the SUCCESS result
			// still happen.
			if (world.func_175623_d(pos)) {
				LightningDimension.portal.portalSpawn(world, pos);
			}

			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
