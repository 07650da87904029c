/*
 * Registers one pickaxe with the shared element list and exposes it through a static holder field;
 * its inline tier returns six constants and repairs with the FinalsIngotItem item.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalsPickaxeItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge fills this field after registration by name; the path after the colon must match the
	 * setRegistryName call below, or the field stays null.
	 */
	@ObjectHolder("finalcraft:finalspickaxe")
	public static final Item item = null;
	public FinalsPickaxeItem(FinalcraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the list is consumed; 1 and 12f are the damage
		// and speed arguments PickaxeItem takes alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// FinalsIngotItem.item is read on each call, not when the tier is built, so it
				// reflects that holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(FinalsIngotItem.item, 1));
			}
		}, 1, 12f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("finalspickaxe"));
	}
}
