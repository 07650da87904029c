/*
 * Queues a sword through a supplier in initElements. Its tier shares the light tools' first,
 * fourth, fifth and Ingredient values, and 3 is the first number passed to SwordItem.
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
public class LightSwordItem extends FinalcraftModElements.ModElement {
	/**
	 * Injected by Forge from finalcraft:lightsword once items are registered, so it is null before
	 * that and must match setRegistryName below.
	 */
	@ObjectHolder("finalcraft:lightsword")
	public static final Item item = null;

	public LightSwordItem(FinalcraftModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			// These two values are the only tier values that differ from the hoe, pickaxe and
			// shovel tiers, which return 15f and 0f here.
			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("lightsword"));
	}
}
