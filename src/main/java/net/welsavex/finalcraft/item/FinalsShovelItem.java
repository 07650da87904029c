/*
 * Registers one shovel with the shared element list and exposes it through a static holder field;
 * its inline tier returns six constants and repairs with the FinalsIngotItem item.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalsShovelItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge injects the registered shovel here by name; keep this path and the setRegistryName
	 * value below identical, or nothing is injected.
	 */
	@ObjectHolder("finalcraft:finalsshovel")
	public static final Item item = null;
	public FinalsShovelItem(FinalcraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so no item exists after initElements returns; 1.0f and 12f are
		// the damage and speed values passed to ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, so a call made before that holder is
				// filled sees null.
				return Ingredient.func_193369_a(new ItemStack(FinalsIngotItem.item, 1));
			}
		}, 1.0f, 12f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("finalsshovel"));
	}
}
