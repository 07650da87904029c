/*
 * Registers one axe with the shared element list and exposes it through a static holder field; its
 * inline tier returns six constants and repairs with the LightGemItem item.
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
public class LightAxeItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge injects the registered axe by name; keep this path equal to the setRegistryName value
	 * below, or the field stays null.
	 */
	@ObjectHolder("finalcraft:lightaxe")
	public static final Item item = null;
	public LightAxeItem(FinalcraftModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Queued as a supplier; 1f and -3f are the damage and speed arguments AxeItem takes
		// alongside the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 15f;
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
				// The gem holder is read on every call, so the ingredient reflects its value at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(LightGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("lightaxe"));
	}
}
