/*
 * Registers one sword with the shared element list and exposes it through a static holder field;
 * its inline tier returns six constants and repairs with the LightGreenGemItem item.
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
public class GreenLightSwordItem extends FinalcraftModElements.ModElement {
	/**
	 * Filled by Forge after registration; the path after the colon must match the setRegistryName
	 * value below, or no item lands here.
	 */
	@ObjectHolder("finalcraft:greenlightsword")
	public static final Item item = null;
	public GreenLightSwordItem(FinalcraftModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier runs; 3 and -3f are the damage and speed
		// arguments SwordItem receives.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads LightGreenGemItem.item at call time, so calls made before that holder is
				// filled see null.
				return Ingredient.func_193369_a(new ItemStack(LightGreenGemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("greenlightsword"));
	}
}
