/*
 * Defines one armor material and registers four armor items built from it, one per equipment slot,
 * each exposed through its own holder field. The material is a single anonymous object captured by
 * all four suppliers, so every piece shares its per-slot tables. initElements only queues
 * suppliers; the items themselves are built later. Each piece overrides getArmorTexture with the
 * same rule, choosing texture layer 2 for the legs slot and layer 1 for any other.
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
public class GreenLightArmorItem extends FinalcraftModElements.ModElement {
	/**
	 * Each of the four holders is filled by Forge from the matching setRegistryName below;
	 * renaming one side without the other leaves that field null.
	 */
	@ObjectHolder("finalcraft:greenlightarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("finalcraft:greenlightarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("finalcraft:greenlightarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("finalcraft:greenlightarmor_boots")
	public static final Item boots = null;
	public GreenLightArmorItem(FinalcraftModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by reference across the four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() must lie in 0..3, or the array access
				// throws; the entry is then scaled by 40, giving 520, 600, 640 or 440 for indexes
				// 0 to 3. A fresh array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup over the same 0..3 index range: index 1 gives 35, index 2 gives
				// 50.
				return new int[]{17, 35, 50, 22}[slot.func_188454_b()];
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
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server and must not be called
			// from code that runs there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greenlightarmor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Helmet supplier; like the three below, it passes the shared material plus the tab into
		// the properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, not the item's own slot: LEGS yields
				// finalcraft:textures/models/armor/greenlight_layer_2.png, any other slot
				// greenlight_layer_1.png.
				return "finalcraft:textures/models/armor/greenlight_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenlightarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/greenlight_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenlightarmor_chestplate"));
		// When this piece is given its own slot the override returns layer 2; the other three
		// pieces get layer 1 for their own slots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/greenlight_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenlightarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/greenlight_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenlightarmor_boots"));
	}

}
