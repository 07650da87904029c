/*
 * Builds one shovel item on its own tool material and binds its inventory model on the client.
 * initElements adds a supplier that constructs the item when called. Forge's injection of the
 * registered finalcraft:greenlightshovel item into the holder must happen before registerModels
 * reads it.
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
public class ItemGreenLightShovel extends ElementsFinalCraft.ModElement{
	
	@GameRegistry.ObjectHolder("finalcraft:greenlightshovel")
	public static final Item block = null;
	
	public ItemGreenLightShovel(ElementsFinalCraft instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 3500 uses, efficiency 40, damage bonus -2 and
		// enchantability 14, the same figures as the matching pickaxe. The anonymous subclass sets
		// a field and fixes the tool classes.
		elements.items.add(() -> (Item) (new ItemSpade(EnumHelper.addToolMaterial("GREENLIGHTSHOVEL", 2, 3500, 40f, -2f, 14)) {
			{
				// This runs after the ItemSpade constructor, so it replaces that constructor's
				// value for this one item.
				this.field_185065_c = -3f;
			}
			// Forge's shovel class is named "shovel". Only the key of this set is used.
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map, and so a new single-key set, is built on every call.
				HashMap ret = new HashMap();
				ret.put("shovel", Integer.valueOf(2));
				return ret.keySet();
			}
		}).func_77655_b("greenlightshovel").setRegistryName("greenlightshovel").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:greenlightshovel", "inventory"));
	}
	
}
