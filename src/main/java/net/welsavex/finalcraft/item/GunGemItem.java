/*
 * Registers one item element. initElements adds a supplier to the shared elements.items list, so
 * the Item is only built when that list is used. The @ObjectHolder field gets the registered
 * instance after that.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain material item "gungem" in the mod's creative tab.
 */
@FinalcraftModElements.ModElement.Tag
public class GunGemItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge fills this field with the object registered as finalcraft:gungem. It stays null until
	 * registration has run.
	 */
	@ObjectHolder("finalcraft:gungem")
	public static final Item item = null;

	public GunGemItem(FinalcraftModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// "gungem" must match the holder's path above, or the holder is never filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FinalCraftItemGroup.tab).func_200917_a(64)).setRegistryName("gungem"));
	}
}
