/*
 * Registers one shovel with the shared element list and exposes it through a static holder field;
 * its inline tier returns six constants and repairs with the LightGreenGemItem item.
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
public class GreenLightShovelItem extends FinalcraftModElements.ModElement {
	/**
	 * Injected by Forge by name; a mismatch with the setRegistryName value below leaves this field
	 * null.
	 */
	@ObjectHolder("finalcraft:greenlightshovel")
	public static final Item item = null;
	public GreenLightShovelItem(FinalcraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier; 1.0f and -3f are the damage and speed values
		// ShovelItem takes with the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 40f;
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
				// The repair ingredient is rebuilt on each call from the current value of
				// LightGreenGemItem.item, not captured once.
				return Ingredient.func_193369_a(new ItemStack(LightGreenGemItem.item, 1));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("greenlightshovel"));
	}
}
