/*
 * Adds one level of a mod enchantment to the entity's held stack when a persistent-data flag is
 * set and that stack's item is FinalLodItem's. Two independent checks run in order, syougei for
 * "syougeki" and lightning fire for "lightning", so one call can add both.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.enchantment.LightningFireEnchantment;
import net.welsavex.finalcraft.enchantment.SyougeiEnchantment;
import net.welsavex.finalcraft.item.FinalLodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@FinalcraftModElements.ModElement.Tag
public class MagicEnchantProcedure extends FinalcraftModElements.ModElement {
	public MagicEnchantProcedure(FinalcraftModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FinalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure MagicEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A throwaway one-item stack is built just to read FinalLodItem's item; a non-living
		// entity is compared through ItemStack.field_190927_a instead of a held stack.
		if (entity.getPersistentData().func_74767_n("syougeki")
				&& (new ItemStack(FinalLodItem.item, 1).func_77973_b() == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(SyougeiEnchantment.enchantment, 1);
		}
		if (entity.getPersistentData().func_74767_n("lightning")
				&& (new ItemStack(FinalLodItem.item, 1).func_77973_b() == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(LightningFireEnchantment.enchantment, 1);
		}
	}
}
