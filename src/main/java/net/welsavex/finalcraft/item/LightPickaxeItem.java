/*
 * Queues a pickaxe through a supplier in initElements. Its anonymous tier returns the same fixed
 * values and LightGemItem Ingredient as the light hoe's tier, and the first number given to
 * PickaxeItem is 1 rather than the hoe's 0.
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
public class LightPickaxeItem extends FinalcraftModElements.ModElement {
	/**
	 * Injected by Forge from finalcraft:lightpickaxe once items are registered. It is null before
	 * then and tied to the registry name set below.
	 */
	@ObjectHolder("finalcraft:lightpickaxe")
	public static final Item item = null;

	public LightPickaxeItem(FinalcraftModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Builds a fresh one-item Ingredient on every call, reading LightGemItem.item at
				// that moment rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(LightGemItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("lightpickaxe"));
	}
}
