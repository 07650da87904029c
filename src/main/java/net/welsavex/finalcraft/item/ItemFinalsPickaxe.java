/*
 * Registers a single pickaxe made from its own tool material and a changed combat field. The
 * ObjectHolder field receives the registered item, and on the client registerModels binds it to
 * its inventory model.
 */
package net.welsavex.finalcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag

public class ItemFinalsPickaxe extends ElementsFinalCraft.ModElement {

	@GameRegistry.ObjectHolder("finalcraft:finalspickaxe")
	public static final Item block = null;
	public ItemFinalsPickaxe(ElementsFinalCraft instance) {
		super(instance,29);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 15, 5000 uses, efficiency 100, damage -2 and
		// enchantability 14. The instance initializer runs after the ItemPickaxe constructor, so
		// its 12 replaces whatever value the constructor stored in that field.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("FINALSPICKAXE", 15, 5000, 100, -2, 14)) {
			{
				// attack damage
				field_185065_c = 12;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				// Only the key set is returned, so the tool classes are just "pickaxe" and the
				// value 15 is thrown away.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 15);
				return ret.keySet();
			}
		}.func_77655_b("finalspickaxe").setRegistryName("finalspickaxe").func_77637_a(TabFinalCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is null until ObjectHolder injection, so this depends on the item already being
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finalcraft:finalspickaxe", "inventory"));
	}
}
