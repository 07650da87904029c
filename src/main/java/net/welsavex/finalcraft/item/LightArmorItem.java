/*
 * Defines one armor material and registers four armor items from it, one per equipment slot, each
 * reachable through its own holder field. All four suppliers capture the same material object, so
 * its per-slot tables and its repair ingredient are shared. initElements only queues the suppliers
 * and builds no items. Every piece overrides getArmorTexture with one rule, giving texture layer 2
 * for the legs slot and layer 1 otherwise.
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
public class LightArmorItem extends FinalcraftModElements.ModElement {
	/**
	 * Forge fills each holder from the matching setRegistryName below; if the two names differ,
	 * that field stays null.
	 */
	@ObjectHolder("finalcraft:lightarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("finalcraft:lightarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("finalcraft:lightarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("finalcraft:lightarmor_boots")
	public static final Item boots = null;
	public LightArmorItem(FinalcraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A single instance shared by reference across the four suppliers that follow.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() must return 0..3, or the array access throws; the entry is
				// multiplied by 15, giving 195, 225, 240 or 165 for indexes 0 to 3. The array is
				// rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Direct lookup over the same index range without scaling: index 0 gives 12, index
				// 3 gives 14.
				return new int[]{12, 20, 23, 14}[slot.func_188454_b()];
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
				// Reads LightGemItem.item on each call, so the ingredient follows that holder's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(LightGemItem.item, 1));
			}

			// Client-only, so this method is absent on a dedicated server and must not be reached
			// from code that runs there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightarmor";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS yields
				// finalcraft:textures/models/armor/light_layer_2.png, any other slot
				// light_layer_1.png.
				return "finalcraft:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightarmor_chestplate"));
		// Only this piece gets layer 2 when passed its own slot; the other three return layer 1
		// for theirs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finalcraft:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightarmor_boots"));
	}

}
