/*
 * Queues one ItemCustom. On every call, its overridden use method keeps the superclass result and
 * passes a fresh dependency map holding the player to the procedure class.
 */
package net.welsavex.finalcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.welsavex.finalcraft.procedures.FinalLodRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the final rod "finallod"; a right click in the air runs its procedure with the player
 * as the entity.
 */
@FinalcraftModElements.ModElement.Tag
public class FinalLodItem extends FinalcraftModElements.ModElement {
	@ObjectHolder("finalcraft:finallod")
	public static final Item item = null;

	public FinalLodItem(FinalcraftModElements instance) {
		// Sortid 179, the highest among the shown elements, so this item is queued last of them.
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FinalCraftItemGroup.tab).func_200917_a(1));
			setRegistryName("finallod");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is computed first and returned as is, so the procedure's work
			// does not change which result is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			// "entity" is the only key put in the map, so from here the procedure gets the player
			// and nothing else.
			dependencies.put("entity", entity);
			FinalLodRightClickedInAirProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
