/*
 * Registers a sword under "scootcontroler" whose tier is an inline anonymous IItemTier returning
 * fixed constants. The item is built lazily through a supplier queued in initElements, and Forge
 * later fills the static item field by matching registry name.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class ScootcontrolerItem extends FinalcraftModElements.ModElement {
	/**
	 * Injected by Forge after registration and matched to setRegistryName below.
	 */
	@ObjectHolder("finalcraft:scootcontroler")
	public static final Item item = null;

	public ScootcontrolerItem(FinalcraftModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and an anonymous SwordItem subclass with an
		// empty body, so nothing here overrides sword behavior.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {

		}.setRegistryName("scootcontroler"));
	}

}
