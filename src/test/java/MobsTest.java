import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavex.finalcraft.entity.KingGolemEntity;
import net.welsavex.finalcraft.entity.ScooterEntity;
import net.welsavex.finalcraft.entity.renderer.KingGolemRenderer;
import net.welsavex.finalcraft.entity.renderer.ScooterRenderer;
import net.welsavex.finalcraft.item.FinalGemItem;
import net.welsavex.finalcraft.item.FinalGunItem;
import net.welsavex.finalcraft.item.FinalsSwordItem;
import net.welsavex.finalcraft.item.LightGemItem;
import net.welsavex.finalcraft.world.biome.FinalBiomeBiome;

/** The two mobs, spawned in a stand-in world after loading the mod as the start does. */
class MobsTest {
	/**
	 * Shared by both tests; entities and dropped items stay in it until a test clears the list.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		// Loading comes first because every test reads the mod's entity types, items and
		// registries.
		Start.load();
		world = new ServerWorld(new MinecraftServer());
	}

	private static EntityModel<?> model(EntityType<?> type, String texture) {
		EntityRenderer<?> renderer = (EntityRenderer<?>) RenderingRegistry.getEntityRenderFactory(type).createRenderFor(new EntityRendererManager());
		// The texture is asked for with a null entity, so it must not depend on the entity; the
		// cast below fails the test unless the renderer is a LivingRenderer.
		assertEquals(texture, ((EntityRenderer) renderer).func_110775_a(null).toString());
		return ((LivingRenderer<?, ?>) renderer).func_217764_d();
	}

	private static List<ItemStack> drops(LivingEntity mob) {
		mob.func_70645_a(DamageSource.field_76377_j);
		// Every ItemEntity in the world counts, so anything left from earlier would be read too.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void kingGolemIsABreedableBossWithAHealthBar() throws Exception {
		KingGolemEntity.CustomEntity golem = (KingGolemEntity.CustomEntity) KingGolemEntity.entity.func_200721_a(world);
		assertEquals(500, golem.func_110143_aJ());
		assertEquals(0.5, golem.func_110148_a(Attributes.field_233821_d_).func_111126_e());
		assertEquals(50, golem.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		assertEquals(0, golem.func_110148_a(Attributes.field_233826_i_).func_111126_e());
		assertFalse(golem.func_184222_aU());
		assertEquals(1.3F, golem.func_70047_e());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		golem.func_184178_b(player);
		assertFalse(golem.func_70097_a(DamageSource.field_76372_a, 100), "immune to fire");
		golem.func_70097_a(DamageSource.field_76377_j, 125);
		golem.func_70071_h_();
		// The bar is a private field, reached by reflection; renaming the field breaks this test.
		Field f = KingGolemEntity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(golem);
		// 125 of 500 health is gone, so the bar should read 375 / 500 = 0.75 once the update call
		// above has run.
		assertEquals(0.75F, bar.func_186738_f());
		assertEquals(BossInfo.Color.YELLOW, bar.func_186736_g());
		// The first player call adds the player to the bar and the second takes them out again.
		assertTrue(bar.func_186757_c().contains(player));
		golem.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));

		assertTrue(golem.func_70877_b(new ItemStack(FinalGemItem.item, 1)));
		assertFalse(golem.func_70877_b(new ItemStack(LightGemItem.item, 1)));
		assertInstanceOf(KingGolemEntity.CustomEntity.class, golem.func_241840_a(world, golem));
		// Clears earlier spawns so the first drop read is the golem's.
		world.entities.clear();
		assertEquals(FinalGemItem.item, drops(golem).get(0).func_77973_b());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("finalcraft:kinggolem_spawn_egg"));
		assertEquals(List.of(KingGolemEntity.entity, -256, -16776961), List.of(egg.func_208076_b(null), egg.func_195983_a(0), egg.func_195983_a(1)));

		KingGolemRenderer.ModelKingGolem model = (KingGolemRenderer.ModelKingGolem) model(KingGolemEntity.entity, "finalcraft:textures/kinggolem.png");
		// Swing 2.0 with amount 0.5: the right arm's x angle is cos(2.0 × 0.6662 + π) × 0.5 ≈
		// -0.118, while the legs use cos(2.0) ≈ -0.416 without that factor, giving about 0.208 for
		// the left and -0.208 for the right.
		model.func_225597_a_(golem, 2.0F, 0.5F, 0, 0, 0);
		assertEquals(MathHelper.func_76134_b(2.0F * 0.6662F + (float) Math.PI) * 0.5F, model.RightArm.field_78795_f);
		assertEquals(MathHelper.func_76134_b(2.0F) * -0.5F, model.LeftLeg.field_78795_f);
		assertEquals(MathHelper.func_76134_b(2.0F) * 0.5F, model.RightLeg.field_78795_f);
		// Yaw 90 and pitch 30 degrees: the nose must copy the head's x and y angles, whatever
		// conversion the model applies, and keep a z angle of 0.
		model.func_225597_a_(golem, 0, 0, 0, 90, 30);
		assertEquals(List.of(model.Head.field_78795_f, model.Head.field_78796_g, 0.0F), List.of(model.Nouse.field_78795_f, model.Nouse.field_78796_g, model.Nouse.field_78808_h),
				"the nose turns and tilts with the head");
	}

	@Test
	void scooterHoldsSwordAndGunDropsTheGunAndSpawnsInTheFinalBiome() {
		ScooterEntity.CustomEntity scooter = (ScooterEntity.CustomEntity) ScooterEntity.entity.func_200721_a(world);
		assertEquals(FinalsSwordItem.item, scooter.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(FinalGunItem.item, scooter.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals(60, scooter.func_110143_aJ());
		assertEquals(5, scooter.func_110148_a(Attributes.field_233826_i_).func_111126_e());
		assertEquals(10, scooter.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		assertEquals(new ResourceLocation("finalcraft:scooter"), scooter.func_184639_G().getRegistryName());
		world.entities.clear();
		assertEquals(FinalGunItem.item, drops(scooter).get(0).func_77973_b());

		// get() throws, failing the test, when the biome lists no scooter among its monster
		// spawners; the entry must have weight 5 and groups of 3 to 30.
		MobSpawnInfo.Spawners spawn = FinalBiomeBiome.biome.mobSpawnInfo.spawners.get(EntityClassification.MONSTER).stream()
				.filter(s -> s.type == ScooterEntity.entity).findFirst().get();
		assertEquals(List.of(5, 3, 30), List.of(spawn.weight, spawn.minCount, spawn.maxCount));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(ScooterEntity.entity));

		// The expected texture is cooter.png as written, not scooter.png.
		ScooterRenderer.ModelScooter model = (ScooterRenderer.ModelScooter) model(ScooterEntity.entity, "finalcraft:textures/cooter.png");
		model.func_225597_a_(scooter, 0, 0, 0, 90, 0);
		assertEquals(0, model.LeftLeg.field_78795_f, 1e-6, "no swing, no tilt");
		// Swing 1.0 at full amount: the left arm's x angle is cos(0.6662) ≈ 0.786, and the main
		// part's z angle must be π/2 ≈ 1.5708.
		model.func_225597_a_(scooter, 1.0F, 1.0F, 0, 90, 0);
		assertEquals(MathHelper.func_76134_b(0.6662F), model.LeftArm.field_78795_f);
		assertEquals((float) Math.PI / 2, model.scootermain.field_78808_h, 1e-6);
	}
}
