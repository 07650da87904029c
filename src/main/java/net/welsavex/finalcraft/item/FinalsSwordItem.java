/*
 * Registers one sword with the shared element list and exposes it through a static holder field;
 * its inline tier returns six constants and repairs with the FinalsIngotItem item.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalsSwordItem extends FinalcraftModElements.ModElement {
	/**
	 * Filled by Forge once an item named finalssword in this namespace is registered; a mismatch
	 * with setRegistryName below leaves it null.
	 */
	@ObjectHolder("finalcraft:finalssword")
	public static final Item item = null;
	public FinalsSwordItem(FinalcraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to run; 3 and 16f are the damage and speed values
		// passed to SwordItem with the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new one-ingot ingredient on each call from the current value of
				// FinalsIngotItem.item.
				return Ingredient.func_193369_a(new ItemStack(FinalsIngotItem.item, 1));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("finalssword"));
	}
}
