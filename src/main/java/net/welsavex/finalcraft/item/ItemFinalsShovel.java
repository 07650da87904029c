/*
 * Registers a single shovel made from its own tool material and a changed combat field. The
 * ObjectHolder field receives the registered item, and on the client registerModels binds it to
 * its inventory model under the same name.
 */
package net.welsavex.finalcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag

public class ItemFinalsShovel extends ElementsFinalCraft.ModElement {

	@GameRegistry.ObjectHolder("finalcraft:finalsshovel")
	public static final Item block = null;
	public ItemFinalsShovel(ElementsFinalCraft instance) {
		super(instance,32);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 9, 5000 uses, efficiency 100, damage 5 and
		// enchantability 14. The initializer block runs after the ItemSpade constructor, so its 12
		// replaces whatever value the constructor stored in that field.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("FINALSSHOVEL", 9, 5000, 100, 5, 14)) {
			{
				// attack damage
				field_185065_c = 12;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				// "shovel" is the tool class name the shovel reports; the value 9 is never read.
				ret.put("shovel", 9);
				// Returns a one-element set holding only "shovel".
				return ret.keySet();
			}
		}.func_77655_b("finalsshovel").setRegistryName("finalsshovel").func_77637_a(TabFinalCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This only works once the ObjectHolder has filled block, which happens after item
		// registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:finalsshovel", "inventory"));
	}
}
