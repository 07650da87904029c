/*
 * Creates the mod's item group in initElements and publishes it through the static tab field that
 * item Properties read. tab stays null until this runs, so item suppliers and LightningItem must
 * be constructed afterwards.
 */
package net.welsavex.finalcraft.itemgroup;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.block.FinalblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FinalcraftModElements.ModElement.Tag
public class FinalCraftItemGroup extends FinalcraftModElements.ModElement {
	public static ItemGroup tab;
	public FinalCraftItemGroup(FinalcraftModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfinalcraft") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Returns a new one-block stack on each call rather than a cached one.
				return new ItemStack(FinalblockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
