/*
 * Defines one armour material and four armour pieces made from it, each queued as a supplier in
 * the element's item list. After registration the ObjectHolder fields are filled with the
 * registered items. On the client, registerModels binds each of them to its inventory model. Those
 * fields stay null until that injection, so registerModels needs to run after the items are
 * registered.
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

public class ItemFinalsArmor extends ElementsFinalCraft.ModElement {
	@GameRegistry.ObjectHolder("finalcraft:finalsarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("finalcraft:finalsarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("finalcraft:finalsarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("finalcraft:finalsarmorboots")
	public static final Item boots = null;
	public ItemFinalsArmor(ElementsFinalCraft instance) {
		super(instance,28);
	}

	@Override
	public void initElements() {
		// The material name must be unique. The texture prefix is used to find the worn-armour
		// layer textures, and the durability factor 100 multiplies each slot's base durability.
		// Protection values are indexed by slot: boots 20, leggings 100, chestplate 50, helmet 30.
		// Enchantability is 9 and toughness is 2.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("FINALSARMOR",
				"finalcraft:finalarmor_", 100, new int[] {20, 100, 50, 30}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 2);
		// All four lambdas capture the same material instance. Each unlocalized name and registry
		// name matches the id of its ObjectHolder field above.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("finalsarmorhelmet").setRegistryName("finalsarmorhelmet").func_77637_a(TabFinalCraft.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("finalsarmorbody").setRegistryName("finalsarmorbody").func_77637_a(TabFinalCraft.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("finalsarmorlegs").setRegistryName("finalsarmorlegs").func_77637_a(TabFinalCraft.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("finalsarmorboots").setRegistryName("finalsarmorboots").func_77637_a(TabFinalCraft.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// Each model location reuses its item's registry name with the inventory variant.
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("finalcraft:finalsarmorhelmet", "inventory"));
			ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("finalcraft:finalsarmorbody", "inventory"));
			ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("finalcraft:finalsarmorlegs", "inventory"));
			ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("finalcraft:finalsarmorboots", "inventory"));
	}
}
