/*
 * Creates the mod's creative tab, which uses a BlockFinalblock icon and has no search bar, and
 * stores it for block constructors to use.
 */
package net.welsavex.finalcraft.creativetab;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.block.BlockFinalblock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag
public class TabFinalCraft extends ElementsFinalCraft.ModElement
{
	/**
	 * This stays null until initElements runs. Every block's constructor reads it, so it must be
	 * set first.
	 */
	public static CreativeTabs tab;

	public TabFinalCraft(ElementsFinalCraft instance)
	{
		super(instance, 58);

	}

	@Override

	public void initElements()
	{
		tab = new CreativeTabs("tabfinalcraft")
		{
			@SideOnly(Side.CLIENT)

			public ItemStack func_78016_d()
			{

				// The icon is a single BlockFinalblock item, built when the client asks for it.
				return new ItemStack(BlockFinalblock.block, (int) (1));

			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar()
			{

				return false;
			}

		};

	}
}
