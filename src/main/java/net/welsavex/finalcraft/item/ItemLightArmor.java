/*
 * Defines one armor material and four armor items that share it, one each for the head, chest,
 * legs and feet slots, plus their client inventory models. initElements makes the material and
 * adds four lazy suppliers to elements.items. Forge injects each registered item into its static
 * holder by the finalcraft id, and registerModels needs those holders to be filled, so it must run
 * after item registration.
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
public class ItemLightArmor extends ElementsFinalCraft.ModElement {
	
	/**
	 * Null until Forge injects the item registered under this id. Each holder's path must equal
	 * the registry name used in initElements.
	 */
	@GameRegistry.ObjectHolder("finalcraft:lightarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("finalcraft:lightarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("finalcraft:lightarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("finalcraft:lightarmorboots")
	public static final Item boots = null;
	
	public ItemLightArmor(ElementsFinalCraft instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The durability factor is 15. The reduction array is indexed by slot with feet first, so
		// boots get 12, leggings 20, chestplate 23 and helmet 14. Enchantability is 9 and
		// toughness 0. One material object is shared by all four suppliers.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LIGHTARMOR", "finalcraft:light", 15, new int[] {12, 20, 23, 14}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
    	// The registry name, the holder id and the model path must agree, or the model would be
    	// bound to a null item.
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("lightarmorhelmet").setRegistryName("lightarmorhelmet").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("lightarmorbody").setRegistryName("lightarmorbody").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("lightarmorlegs").setRegistryName("lightarmorlegs").func_77637_a(TabFinalCraft.tab));
    	elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("lightarmorboots").setRegistryName("lightarmorboots").func_77637_a(TabFinalCraft.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    	// Only metadata 0 is mapped, using the registry id with the inventory variant.
    	ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("finalcraft:lightarmorhelmet", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("finalcraft:lightarmorbody", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("finalcraft:lightarmorlegs", "inventory"));
    	ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("finalcraft:lightarmorboots", "inventory"));
	}
}
