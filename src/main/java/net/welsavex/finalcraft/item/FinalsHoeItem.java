/*
 * Registers a hoe whose tier gives 5000 uses, mining speed 100, harvest level 12 and
 * enchantability 14, repaired with FinalsIngotItem.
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
public class FinalsHoeItem extends FinalcraftModElements.ModElement {
	@ObjectHolder("finalcraft:finalshoe")
	public static final Item item = null;

	public FinalsHoeItem(FinalcraftModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The constructor's attack speed argument 12 is added as a modifier to the player's attack
		// speed.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 100f;
					}

					public float func_200929_c() {
						// Tier damage 10 plus the constructor's 0 gives a bonus of 10 attack
						// damage.
						return 10f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// Reads FinalsIngotItem.item when repair material is asked for, so that
						// holder must already be filled.
						return Ingredient.func_193369_a(new ItemStack(FinalsIngotItem.item, 1));
					}
				}, 0, 12.0f, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
				}.setRegistryName("finalshoe"));
	}
}
