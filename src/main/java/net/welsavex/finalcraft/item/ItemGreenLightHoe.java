/*
 * Builds a single hoe item on a new tool material and binds its inventory model on the client.
 * initElements adds a supplier that creates the item lazily. Once Forge registers the item as
 * finalcraft:greenlighthoe, the object holder is injected, and registerModels depends on that
 * injection.
 */
package net.welsavex.finalcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag
public class ItemGreenLightHoe extends ElementsFinalCraft.ModElement{
	
	@GameRegistry.ObjectHolder("finalcraft:greenlighthoe")
	public static final Item block = null;
	
	public ItemGreenLightHoe(ElementsFinalCraft instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial arguments here are the name, harvest level 2, 3500 uses,
		// efficiency 40, attack damage bonus 0 and enchantability 14. The anonymous subclass
		// overrides getToolClasses so the item reports the hoe tool class.
		elements.items.add(() -> (Item) (new ItemHoe(EnumHelper.addToolMaterial("GREENLIGHTHOE", 2, 3500, 40f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 2 is discarded. Only the key set holding the single entry "hoe" is
				// returned, and a fresh set is made on every call.
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(2));
				return ret.keySet();
			}
		}).func_77655_b("greenlighthoe").setRegistryName("greenlighthoe").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:greenlighthoe", "inventory"));
	}
	
}
