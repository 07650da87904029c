/*
 * Queues a hoe for registration: initElements stores a supplier that builds a HoeItem around a
 * fixed anonymous tier. Forge later fills the static item field from the registered entry.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class LightHoeItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge injects this from finalcraft:lighthoe, so it stays null until items are registered.
	 * The string must stay in step with setRegistryName below.
	 */
	@ObjectHolder("finalcraft:lighthoe")
	public static final Item item = null;

	public LightHoeItem(FinalcraftModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so neither the hoe nor its tier is built until that
		// supplier is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
		}.setRegistryName("lighthoe"));
	}
}
