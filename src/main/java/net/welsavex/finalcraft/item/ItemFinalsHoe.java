/*
 * Registers a single hoe made from its own tool material. The ObjectHolder field receives the
 * registered item, and on the client registerModels binds that item to its inventory model.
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

public class ItemFinalsHoe extends ElementsFinalCraft.ModElement {

	@GameRegistry.ObjectHolder("finalcraft:finalshoe")
	public static final Item block = null;
	public ItemFinalsHoe(ElementsFinalCraft instance) {
		super(instance,33);
	}

	@Override
	public void initElements() {
	// The material is created inside the supplier, so it is made only when items are registered.
	// Its values are harvest level 12, 5000 uses, efficiency 100, damage 15 and enchantability 14.
	elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("FINALSHOE", 12, 5000, 100, 15, 14)) {
		@Override
		public Set<String> getToolClasses(ItemStack itemStack) {
			// Only the key set is returned, so the tool classes are just "hoe" and the value 12 is
			// thrown away.
			HashMap ret = new HashMap();
			ret.put("hoe", 12);
			return ret.keySet();
		}
	}.func_77655_b("finalshoe").setRegistryName("finalshoe").func_77637_a(TabFinalCraft.tab));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			// block is filled by the ObjectHolder only after registration, so this must run after
			// the item is registered.
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:finalshoe", "inventory"));
		}
	}
