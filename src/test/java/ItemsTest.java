/*
 * Checks items against fixed values: the creative tab's icon and which items it holds, tool and
 * armour stats and repair materials, the special tool's harvest limit, speed and wear, the two
 * enchantments, and the portal items' placement rules. Rows of Object arrays feed the loops, so
 * every expected number must be written in the same boxed type as the value it is compared with.
 * Tests that place blocks build their own World. The rest share the one made after Start.load.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavex.finalcraft.block.FinalblockBlock;
import net.welsavex.finalcraft.enchantment.LightningFireEnchantment;
import net.welsavex.finalcraft.enchantment.SyougeiEnchantment;
import net.welsavex.finalcraft.item.FinalSpecialToolItem;
import net.welsavex.finalcraft.item.FinalWorldItem;
import net.welsavex.finalcraft.item.FinalsArmorItem;
import net.welsavex.finalcraft.item.FinalsAxeItem;
import net.welsavex.finalcraft.item.FinalsIngotItem;
import net.welsavex.finalcraft.item.GreenLightArmorItem;
import net.welsavex.finalcraft.item.GreenLightSwordItem;
import net.welsavex.finalcraft.item.LightArmorItem;
import net.welsavex.finalcraft.item.LightGemItem;
import net.welsavex.finalcraft.item.LightGreenGemItem;
import net.welsavex.finalcraft.item.LightPickaxeItem;
import net.welsavex.finalcraft.item.LightningItem;
import net.welsavex.finalcraft.item.ScootcontrolerItem;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.welsavex.finalcraft.world.dimension.FinalWorldDimension;
import net.welsavex.finalcraft.world.dimension.LightningDimension;

/** The creative tab, tools, armour, the special tool, the enchantments and the portal items. */
class ItemsTest {
	/**
	 * Shared by the tests that place nothing. The portal test makes a world for each item.
	 */
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		world = new World(new MinecraftServer(), false);
	}

	/**
	 * Adds up the value of every modifier the item gives the attribute in that slot. An item with
	 * none gives 0.0, which the OFFHAND checks rely on.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(slot);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void creativeTabShowsTheFinalBlockAndHoldsTheModsItems() {
		ItemStack icon = FinalCraftItemGroup.tab.func_78016_d();
		assertSame(FinalblockBlock.block, ((BlockItem) icon.func_77973_b()).func_179223_d());
		assertFalse(FinalCraftItemGroup.tab.hasSearchBar());
		// Every registered finalcraft item whose func_77640_w is not the mod's tab. Exactly the
		// scooter controller is expected, so adding another item without a tab breaks this test.
		List<Item> outside = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("finalcraft"))
				.filter(i -> i.func_77640_w() != FinalCraftItemGroup.tab).collect(Collectors.toList());
		assertEquals(List.of(ScootcontrolerItem.item), outside, "only the scooter controller is written without a tab");
	}

	@Test
	void toolsHaveTheirTiersAndRepairMaterials() {
		// Row layout: item, func_77612_l, summed MAINHAND modifiers for two attributes, repair
		// material. Write 24.0, not 24, because a boxed Integer never equals the Double the helper
		// returns.
		Object[][] tools = { { FinalsAxeItem.item, 5000, 24.0, 12.0, FinalsIngotItem.item }, { LightPickaxeItem.item, 2000, 1.0, -3.0, LightGemItem.item },
				{ GreenLightSwordItem.item, 3500, 41.0, -3.0, LightGreenGemItem.item } };
		for (Object[] t : tools) {
			Item tool = (Item) t[0];
			assertEquals(t[1], tool.func_77612_l());
			assertEquals(t[2], modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(t[3], modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
			assertEquals(0.0, modifier(tool, EquipmentSlotType.OFFHAND, Attributes.field_233823_f_));
			// Each tool must accept its own material for repair and refuse the final block.
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack((Item) t[4], 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(FinalblockBlock.block, 1)));
		}
	}

	@Test
	void armourHasDurabilityAndDefencePerSlotToughnessAndTextures() {
		// Row layout: two pieces of one set, func_77612_l and func_200881_e of each,
		// func_234657_f_ of the first, repair material or null, and texture prefix. 2f must stay a
		// float literal to equal the boxed result.
		Object[][] sets = { { FinalsArmorItem.helmet, FinalsArmorItem.legs, 1100, 30, 1500, 100, 2f, FinalsIngotItem.item, "finalarmor_" },
				{ LightArmorItem.boots, LightArmorItem.body, 195, 12, 240, 23, 0f, LightGemItem.item, "light" },
				{ GreenLightArmorItem.body, GreenLightArmorItem.legs, 640, 50, 600, 35, 0f, null, "greenlight" } };
		for (Object[] s : sets) {
			ArmorItem a = (ArmorItem) s[0], b = (ArmorItem) s[1];
			assertEquals(List.of(s[2], s[3], s[4], s[5]), List.of(a.func_77612_l(), a.func_200881_e(), b.func_77612_l(), b.func_200881_e()));
			assertEquals(s[6], a.func_234657_f_());
			// A null material means the set must refuse the finals ingot. Otherwise the set must
			// accept its listed material.
			assertEquals(s[7] != null, a.func_82789_a(new ItemStack(a, 1), new ItemStack(s[7] == null ? FinalsIngotItem.item : (Item) s[7], 1)));
			String path = "finalcraft:textures/models/armor/" + s[8] + "_layer_";
			// b is asked with the LEGS slot even when it is a body piece, as in the light set. The
			// layer number therefore follows the slot argument, not the piece.
			assertEquals(path + "1.png", a.getArmorTexture(new ItemStack(a, 1), null, a.func_185083_B_(), null));
			assertEquals(path + "2.png", b.getArmorTexture(new ItemStack(b, 1), null, EquipmentSlotType.LEGS, null));
		}
	}

	@Test
	void specialToolHarvestsUpToLevelFiveFastHitsHardAndWearsPerUse() {
		Item tool = FinalSpecialToolItem.item;
		// Two rock blocks with harvest levels 5 and 6 sit on either side of the tool's limit.
		Block level5 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5));
		Block level6 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(6));
		assertTrue(tool.func_150897_b(level5.func_176223_P()));
		// Dirt, which sets no harvest level, must still pass.
		assertTrue(tool.func_150897_b(Blocks.field_150346_d.func_176223_P()), "no harvest level");
		assertFalse(tool.func_150897_b(level6.func_176223_P()));
		// The speed is 800 even for the level-6 block the tool cannot harvest.
		assertEquals(800F, tool.func_150893_a(new ItemStack(tool, 1), level6.func_176223_P()));
		assertEquals(48.0, modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(16.0, modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertEquals(0.0, modifier(tool, EquipmentSlotType.OFFHAND, Attributes.field_233823_f_));

		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(tool, 1);
		// One hit and one broken block each cost 1, giving damage 2 out of 8000.
		tool.func_77644_a(stack, new PlayerEntity(world), player);
		tool.func_179218_a(stack, world, level5.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(2, stack.func_77952_i());
		assertEquals(8000, stack.func_77958_k());
	}

	@Test
	void enchantmentsAreSingleLevelTreasuresForBooks() {
		for (Enchantment e : List.of(SyougeiEnchantment.enchantment, LightningFireEnchantment.enchantment)) {
			// func_77319_d and func_77325_b must both be 1, so each enchantment has a single
			// level.
			assertEquals(List.of(1, 1), List.of(e.func_77319_d(), e.func_77325_b()));
			assertTrue(e.func_185261_e());
			assertFalse(e.func_190936_d());
			assertTrue(e.isAllowedOnBooks());
			assertEquals(EnchantmentType.BREAKABLE, e.field_77351_y);
		}
	}

	@Test
	void portalItemsOpenTheirPortalBesideTheClickedFace() {
		// Each row pairs a portal item with the portal block it must place.
		Object[][] portals = { { FinalWorldItem.item, FinalWorldDimension.portal }, { LightningItem.item, LightningDimension.portal } };
		for (Object[] p : portals) {
			Item item = (Item) p[0];
			World world = new World(new MinecraftServer(), false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			// Clicking the top face of (4,60,4) must put the portal at (4,61,4) and wear the held
			// stack to damage 1.
			BlockPos ground = new BlockPos(4, 60, 4);
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
			assertSame(p[1], world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
			assertEquals(1, held.func_77952_i());

			BlockPos wall = new BlockPos(10, 60, 4);
			// Dirt fills (11,60,4), the cell beside the clicked east face. The use still succeeds
			// and wears the item, but places nothing.
			world.func_180501_a(wall.func_177972_a(Direction.EAST), Blocks.field_150346_d.func_176223_P(), 3);
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, wall, Direction.EAST)));
			assertSame(Blocks.field_150346_d, world.func_180495_p(wall.func_177972_a(Direction.EAST)).func_177230_c(), "no air, no portal");
			assertEquals(2, held.func_77952_i(), "it still wears");

			// After field_75099_e is set to false, use must return FAIL, leave (20,61,4) air and
			// add no wear.
			player.field_71075_bZ.field_75099_e = false;
			BlockPos other = new BlockPos(20, 60, 4);
			assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, other, Direction.UP)));
			assertTrue(world.func_175623_d(other.func_177972_a(Direction.UP)));
			assertEquals(2, held.func_77952_i());
		}
	}
}
