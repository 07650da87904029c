/*
 * Tests the final gun through a fire helper. The helper builds a server player holding the gun,
 * puts the gems in the off hand or the inventory, starts use and ticks the player once. The
 * bullets helper then counts the gun's bullet entities in the world. Further tests cover the
 * bullet leaving the world when it enters the ground and mobs firing at a target through the
 * static shoot method.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.welsavex.finalcraft.item.FinalGunItem;
import net.welsavex.finalcraft.item.GunGemItem;

/** The final gun fires one bullet a tick of held use, on gun gems, and wears. */
class GunTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** A player holding the gun, with the given ammunition in the given inventory slot, holds use for one tick. */
	private static ServerPlayerEntity fire(World world, boolean creative, ItemStack gems, boolean offHand) {
		// A new player for every call, so wear, ammunition and abilities never carry over between
		// shots.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The creative argument goes into field_75098_d. The creative test relies on it to fire
		// with no gems.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FinalGunItem.item, 1));
		// Gems go either to the off hand or to index 9 of field_70462_a. This checks that
		// ammunition is found in both places.
		if (offHand)
			player.func_184611_a(Hand.OFF_HAND, gems);
		else
			player.field_71071_by.field_70462_a.set(9, gems);
		// Use must report SUCCESS even when no bullet follows. The no-gems case passes through
		// here too, so SUCCESS alone does not prove a shot.
		assertEquals(ActionResultType.SUCCESS, FinalGunItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// The shot happens on this tick, not at the use call. Bullets are only counted after it.
		player.func_70071_h_();
		return player;
	}

	/**
	 * Every entity of the gun's bullet class, in world.entities order. Other entities are filtered
	 * out.
	 */
	private static List<FinalGunItem.ArrowCustomEntity> bullets(World world) {
		return world.entities.stream().filter(e -> e instanceof FinalGunItem.ArrowCustomEntity).map(e -> (FinalGunItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void heldUseFiresOnGemsAndWearsTheGun() {
		World world = new World(new MinecraftServer(), false);
		ItemStack gems = new ItemStack(GunGemItem.item, 3);
		PlayerEntity player = fire(world, false, gems, false);
		FinalGunItem.ArrowCustomEntity bullet = bullets(world).get(0);
		assertSame(player, bullet.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1.0, bullet.func_70242_d());
		// Speed is measured in the horizontal x-z plane only and must be 40 within 1e-3. Vertical
		// motion is ignored.
		assertEquals(40.0, Math.sqrt(Math.pow(bullet.func_213322_ci().field_72450_a, 2) + Math.pow(bullet.func_213322_ci().field_72449_c, 2)), 1e-3);
		assertSame(GunGemItem.item, bullet.func_184543_l().func_77973_b());
		// One shot gives the gun a damage of 1, takes the 3 gems down to 2, and plays exactly one
		// sound.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(2, gems.func_190916_E());
		assertEquals(1, world.sounds.size());

		// A second tick without a new use call must not fire again.
		player.func_70071_h_();
		assertEquals(1, bullets(world).size(), "use ends after each shot");
	}

	@Test
	void lastGemIsUsedUpAndNoGemsMeansNoShot() {
		World world = new World(new MinecraftServer(), false);
		// A single gem in the off hand is fired and used up, leaving the off hand as an empty
		// stack.
		PlayerEntity player = fire(world, false, new ItemStack(GunGemItem.item, 1), true);
		assertEquals(1, bullets(world).size());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());

		World empty = new World(new MinecraftServer(), false);
		// With no gems, fire still sees SUCCESS, but no bullet appears and the gun is not worn.
		PlayerEntity unarmed = fire(empty, false, ItemStack.field_190927_a, true);
		assertTrue(bullets(empty).isEmpty());
		assertEquals(0, unarmed.func_184614_ca().func_77952_i());
	}

	@Test
	void creativePlayerFiresWithoutGems() {
		World world = new World(new MinecraftServer(), false);
		// Creative fires with no gems. The bullet's pickup status is CREATIVE_ONLY and the gun
		// takes no wear.
		PlayerEntity player = fire(world, true, ItemStack.field_190927_a, true);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void bulletIsRemovedOnceInTheGround() {
		World world = new World(new MinecraftServer(), false);
		// Dirt at y 60. Moving at -1 per tick from y 62.5, the bullet is at 61.5, still above the
		// block, after one tick. After the second tick it is at 60.5, inside the dirt, and must be
		// dead.
		world.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150346_d.func_176223_P(), 3);
		FinalGunItem.ArrowCustomEntity bullet = new FinalGunItem.ArrowCustomEntity(FinalGunItem.arrow, 0.5, 62.5, 0.5, world);
		bullet.func_213293_j(0, -1, 0);
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L, "still in the air");
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void mobsShootAtTheirTarget() {
		World world = new World(new MinecraftServer(), false);
		PlayerEntity shooter = new PlayerEntity(world), target = new PlayerEntity(world);
		// The target stands 10 blocks along +x from a shooter at the origin. shoot must aim mostly
		// along +x and add exactly this bullet to the world.
		target.func_70107_b(10, 0, 0);
		FinalGunItem.ArrowCustomEntity bullet = FinalGunItem.shoot(shooter, target);
		Vector3d motion = bullet.func_213322_ci();
		assertTrue(motion.field_72450_a > 30 && Math.abs(motion.field_72449_c) < 10, "towards +x: " + motion.field_72450_a + ", " + motion.field_72449_c);
		assertEquals(List.of(bullet), bullets(world));
	}
}
