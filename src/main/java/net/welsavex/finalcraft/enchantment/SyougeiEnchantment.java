/*
 * Same pattern for "syougei": a main-hand enchantment queued as a supplier in initElements, with
 * the registered instance exposed through a static field for MagicEnchantProcedure.
 */
package net.welsavex.finalcraft.enchantment;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class SyougeiEnchantment extends FinalcraftModElements.ModElement {
	/**
	 * Null until Forge injects the object whose registry name matches, so callers must run after
	 * registration.
	 */
	@ObjectHolder("finalcraft:syougei")
	public static final Enchantment enchantment = null;
	public SyougeiEnchantment(FinalcraftModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The enchantment is built only when the supplier runs, and MAINHAND is the only slot
		// passed to the varargs constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("syougei"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
