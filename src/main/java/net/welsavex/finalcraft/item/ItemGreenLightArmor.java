/*
 * Defines one armor material and four armor items built from it, one each for the head, chest,
 * legs and feet slots, and gives each item a client inventory model. initElements creates the
 * material once and adds four suppliers to elements.items, so each item is built only when the
 * code that reads that list calls its supplier. Forge then injects the registered items into the
 * four static holders by their finalcraft ids. registerModels reads those holders, so it has to
 * run after registration or it would be passed null items.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.creativetab.TabFinalCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag
public class ItemGreenLightArmor extends ElementsFinalCraft.ModElement {
	
	/**
	 * Forge's object holder injection fills this with the item registered as
	 * finalcraft:greenlightarmorhelmet, and it stays null until then. The id of each of the four
	 * holders must match a registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("finalcraft:greenlightarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("finalcraft:greenlightarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("finalcraft:greenlightarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("finalcraft:greenlightarmorboots")
	public static final Item boots = null;
	
	public ItemGreenLightArmor(ElementsFinalCraft instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes a name, texture prefix, durability factor, per-slot
		// reduction array, enchantability, equip sound and toughness. The array is indexed by slot
		// with feet first, so boots get 17, leggings 35, chestplate 50 and helmet 22. All four
		// lambdas capture this one material instance.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GREENLIGHTARMOR", "finalcraft:greenlight", 40, new int[] {17, 35, 50, 22}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
    	// The registry name must equal the path in the helmet holder's id and in its model
    	// location, or the holder and the model lookup would both miss.
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("greenlightarmorhelmet").setRegistryName("greenlightarmorhelmet").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("greenlightarmorbody").setRegistryName("greenlightarmorbody").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("greenlightarmorlegs").setRegistryName("greenlightarmorlegs").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("greenlightarmorboots").setRegistryName("greenlightarmorboots").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	// Only metadata 0 gets a model, and each location reuses the item's registry id with the
    	// inventory variant.
    	ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("finalcraft:greenlightarmorhelmet", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("finalcraft:greenlightarmorbody", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("finalcraft:greenlightarmorlegs", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("finalcraft:greenlightarmorboots", "inventory"));
	}
}
