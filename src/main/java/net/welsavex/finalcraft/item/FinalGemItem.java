package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain final gem "finalgem", the king golem's drop and breeding item, in the
 * mod's creative tab.
 */
@FinalcraftModElements.ModElement.Tag
public class FinalGemItem extends FinalcraftModElements.ModElement {
	/**
	 * Stays null until "finalcraft:finalgem" is injected. The king golem drops it and breeds with
	 * it.
	 */
	@ObjectHolder("finalcraft:finalgem")
	public static final Item item = null;

	public FinalGemItem(FinalcraftModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The registry name must match the @ObjectHolder path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FinalCraftItemGroup.tab).func_200917_a(64)).setRegistryName("finalgem"));
	}
}
