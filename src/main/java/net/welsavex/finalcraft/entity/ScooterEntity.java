/*
 * Defines a scooter entity type, based on ZombieEntity, and its spawn egg. initElements builds the
 * type once into the static field that the supplier, spawn egg, attribute handler, spawn hook and
 * CustomEntity constructors all read. Besides the mod-bus handlers, the constructor subscribes
 * this element to the game bus so addFeatureToBiomes sees BiomeLoadingEvent. init, reached through
 * FinalcraftMod's common setup, adds the type to the dungeon pool.
 */
package net.welsavex.finalcraft.entity;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.entity.renderer.ScooterRenderer;
import net.welsavex.finalcraft.item.FinalGunItem;
import net.welsavex.finalcraft.item.FinalsSwordItem;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The scooter: a zombie holding the finals sword and the final gun, spawning in the final biome
 * and in dungeons.
 */
@FinalcraftModElements.ModElement.Tag
public class ScooterEntity extends FinalcraftModElements.ModElement {
	public static EntityType entity = null;

	public ScooterEntity(FinalcraftModElements instance) {
		// Sortid 56, one below KingGolemEntity, so this element's entity and egg are queued just
		// before the golem's.
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScooterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The game bus, not the mod bus, carries BiomeLoadingEvent; the two mod-bus registrations
		// above cover the renderer and the attributes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracked within 200 blocks, updated every 3 ticks, with velocity updates sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("scooter").setRegistryName("scooter");
		// Returns the single instance built above, so every call gives the same object.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369600, -16776961, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab))
				.setRegistryName("scooter_spawn_egg"));
	}

	/**
	 * Spawns as a monster of weight 5, in groups of 3 to 30, in the final biome only.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation.equals is used, so a null event name just fails the test; other biomes
		// keep their spawn lists unchanged.
		if (new ResourceLocation("finalcraft:finalbiome").equals(event.getName()))
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 3, 30));
	}

	/**
	 * Called from FinalcraftMod.init on common setup, after registration, so entity is already
	 * set.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 180 in the dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Four values over the base mob map. Reassigning attributes keeps each call's result,
			// and the built map is keyed by the static type.
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10.0D);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through the custom client factory; the packet is ignored and the static type
			// is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so 100 is the value every instance holds.
			this.field_70728_aV = 100;
			// Every instance, spawned or loaded, holds the sword and the gun.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FinalsSwordItem.item, 1));
			// Both stacks come from those items' holder fields, so the items must be registered
			// before any scooter is built.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FinalGunItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the zombie's own goals stay and these six are added on top, the
			// last one into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One gun is added unconditionally after the superclass drops, whatever the looting
			// value.
			this.func_199701_a_(new ItemStack(FinalGunItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The key matches the sound that FinalcraftModElements puts in its map and registers,
			// so this lookup finds the mod's own sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("finalcraft:scooter"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
