/*
 * Registers one axe with the shared element list and exposes it through a static holder field; its
 * inline tier returns six constants and repairs with the LightGreenGemItem item.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class GreenLightAxeItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge injects the registered axe here; the path must equal the setRegistryName value below,
	 * or the field remains null.
	 */
	@ObjectHolder("finalcraft:greenlightaxe")
	public static final Item item = null;
	public GreenLightAxeItem(FinalcraftModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs; 1f and -3f are the damage and speed values AxeItem
		// receives with the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// LightGreenGemItem.item is read on every call, so the ingredient follows that
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(LightGreenGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("greenlightaxe"));
	}
}
