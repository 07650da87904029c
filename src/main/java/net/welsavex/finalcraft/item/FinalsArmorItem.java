/*
 * Registers four armor pieces that share one anonymous material, repaired with FinalsIngotItem.
 * Each piece is an anonymous ArmorItem subclass that differs only in slot and registry name. Each
 * picks its texture layer from the slot being drawn.
 */
package net.welsavex.finalcraft.item;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FinalcraftModElements.ModElement.Tag
public class FinalsArmorItem extends FinalcraftModElements.ModElement {
	@ObjectHolder("finalcraft:finalsarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("finalcraft:finalsarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("finalcraft:finalsarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("finalcraft:finalsarmor_boots")
	public static final Item boots = null;

	public FinalsArmorItem(FinalcraftModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3). Boots get
				// 1300 durability, leggings 1500, chestplate 1600 and helmet 1100.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 20, leggings 100, chestplate 50, helmet
				// 30.
				return new int[] { 20, 100, 50, 30 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads FinalsIngotItem.item each time repair material is asked for, so that
				// holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(FinalsIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name used by the default armor texture lookup; the overrides below give
				// explicit paths instead.
				return "finalsarmor";
			}

			// Toughness 2; the method below gives no knockback resistance.
			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture the same material, so every piece shares its durability and
		// protection tables and differs only by slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				// Leggings render from layer 2 and every other slot from layer 1, because the
				// armor texture is split across two sheets.
				return "finalcraft:textures/models/armor/finalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finalsarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				// Same rule as the helmet; only the slot passed in by the renderer decides the
				// layer.
				return "finalcraft:textures/models/armor/finalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finalsarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "finalcraft:textures/models/armor/finalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finalsarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "finalcraft:textures/models/armor/finalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("finalsarmor_boots"));
	}
}
