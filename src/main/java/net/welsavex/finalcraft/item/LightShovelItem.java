/*
 * Queues a shovel through a supplier in initElements, using a tier with the same fixed values and
 * LightGemItem Ingredient as the light hoe and pickaxe. The first number handed to ShovelItem here
 * is the float 1f.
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
public class LightShovelItem extends FinalcraftModElements.ModElement {
	/**
	 * Filled by Forge from finalcraft:lightshovel after item registration and null until then.
	 * Renaming the registry name below without changing this string leaves it unfilled.
	 */
	@ObjectHolder("finalcraft:lightshovel")
	public static final Item item = null;

	public LightShovelItem(FinalcraftModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so FinalCraftItemGroup.tab and the tier are only read
		// when the supplier runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LightGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("lightshovel"));
	}
}
