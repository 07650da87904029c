/*
 * Builds one shovel item on its own tool material and binds its client inventory model.
 * initElements adds a lazy supplier to elements.items. Forge's injection of the registered
 * finalcraft:lightshovel item into the holder has to precede registerModels, which reads it.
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
public class ItemLightShovel extends ElementsFinalCraft.ModElement{
	
	@GameRegistry.ObjectHolder("finalcraft:lightshovel")
	public static final Item block = null;
	
	public ItemLightShovel(ElementsFinalCraft instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 2000 uses, efficiency 15, damage bonus -2 and
		// enchantability 14, matching the light pickaxe.
		elements.items.add(() -> (Item) (new ItemSpade(EnumHelper.addToolMaterial("LIGHTSHOVEL", 2, 2000, 15f, -2f, 14)) {
			{
				// This runs after the ItemSpade constructor, so the constructor's value is
				// replaced for this one item.
				this.field_185065_c = -3f;
			}
			// Only the key "shovel" reaches the caller.
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 2 never leaves the method, and every call builds a fresh single-key
				// set.
				HashMap ret = new HashMap();
				ret.put("shovel", Integer.valueOf(2));
				return ret.keySet();
			}
		}).func_77655_b("lightshovel").setRegistryName("lightshovel").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:lightshovel", "inventory"));
	}
	
}
