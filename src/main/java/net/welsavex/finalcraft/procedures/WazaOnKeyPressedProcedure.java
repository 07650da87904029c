/*
 * Sets the "waza" number in the entity's persistent data from its "lightning" and "syougeki" flags
 * and tells a player which choice was made, or sends a fixed hint prefixed with the entity's name
 * when neither flag is set but the FinalLodItem is held. Only stored values 0 and 1 are acted on.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.item.FinalLodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@FinalcraftModElements.ModElement.Tag
public class WazaOnKeyPressedProcedure extends FinalcraftModElements.ModElement {
	public WazaOnKeyPressedProcedure(FinalcraftModElements instance) {
		super(instance, 213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FinalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure WazaOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 0 and 1 branches have identical bodies, so a stored 1 is handled exactly like 0.
		if (entity.getPersistentData().func_74769_h("waza") == 0) {
			// "lightning" is tested first, so with both flags set the value becomes 1 and the
			// "syougeki" branch is not reached.
			if (entity.getPersistentData().func_74767_n("lightning")) {
				entity.getPersistentData().func_74780_a("waza", 1);
				// The value is written before this check, so non-players still get it set but
				// receive no message. Messages go only when func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u30E9\u30A4\u30C8\u30CB\u30F3\u30B0\u9B54\u6CD5")),
							false);
				}
			} else if (entity.getPersistentData().func_74767_n("syougeki")) {
				// Once 2 is stored, later calls match neither branch and change nothing. Example:
				// stored 0 with lightning false and syougeki true gives 2, and the next call
				// leaves 2 and sends nothing.
				entity.getPersistentData().func_74780_a("waza", 2);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u885D\u6483\u6CE2\u9B54\u6CD5")),
							false);
				}
			} else if (new ItemStack(FinalLodItem.item, 1).func_77973_b() == (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b()) {
				// Reached only with neither flag set. The check compares func_77973_b() of a fresh
				// FinalLodItem stack with that of func_184614_ca(), or of ItemStack.field_190927_a
				// for non-living entities, and leaves "waza" unchanged.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(new StringBuilder()
									.append(entity.func_145748_c_().getString())
									.append("\u306F\u307E\u3060\u9B54\u6CD5\u304C\u4F7F\u3048\u306A\u3044!! \u796D\u58C7\u3067\u9B54\u6CD5\u3092\u53D6\u5F97\u3057\u3088\u3046!")
									.toString()),
							false);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("waza") == 1) {
			// With "lightning" still set, the value is rewritten as 1 and the same message is
			// resent.
			if (entity.getPersistentData().func_74767_n("lightning")) {
				entity.getPersistentData().func_74780_a("waza", 1);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u30E9\u30A4\u30C8\u30CB\u30F3\u30B0\u9B54\u6CD5")),
							false);
				}
			} else if (entity.getPersistentData().func_74767_n("syougeki")) {
				entity.getPersistentData().func_74780_a("waza", 2);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u885D\u6483\u6CE2\u9B54\u6CD5")),
							false);
				}
			} else if (new ItemStack(FinalLodItem.item, 1).func_77973_b() == (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(new StringBuilder()
									.append(entity.func_145748_c_().getString())
									.append("\u306F\u307E\u3060\u9B54\u6CD5\u304C\u4F7F\u3048\u306A\u3044!! \u796D\u58C7\u3067\u9B54\u6CD5\u3092\u53D6\u5F97\u3057\u3088\u3046!")
									.toString()),
							false);
				}
			}
		}
	}
}
