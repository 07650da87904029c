/*
 * Declares a main-hand enchantment registered as "lightning_fire" and exposes the registered
 * instance through a static field. initElements queues a supplier that builds CustomEnchantment,
 * and after Forge registration the field holds that object, which MagicEnchantProcedure applies to
 * held items.
 */
package net.welsavex.finalcraft.enchantment;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class LightningFireEnchantment extends FinalcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered under this name, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("finalcraft:lightning_fire")
	public static final Enchantment enchantment = null;
	public LightningFireEnchantment(FinalcraftModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lightning_fire"));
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
