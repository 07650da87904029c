/*
 * Builds a single hoe item on a new tool material and binds its inventory model on the client.
 * initElements adds a lazy supplier to elements.items. Forge then injects the item registered as
 * finalcraft:lighthoe into the holder, which registerModels uses.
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
public class ItemLightHoe extends ElementsFinalCraft.ModElement{
	
	@GameRegistry.ObjectHolder("finalcraft:lighthoe")
	public static final Item block = null;
	
	public ItemLightHoe(ElementsFinalCraft instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 2000 uses, efficiency 15, attack damage bonus 0
		// and enchantability 14. The anonymous subclass overrides getToolClasses.
		elements.items.add(() -> (Item) (new ItemHoe(EnumHelper.addToolMaterial("LIGHTHOE", 2, 2000, 15f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 2 is ignored and callers see exactly one
				// class, "hoe".
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(2));
				return ret.keySet();
			}
		}).func_77655_b("lighthoe").setRegistryName("lighthoe").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:lighthoe", "inventory"));
	}
	
}
