/*
 * Defines a king golem entity type and its spawn egg. The constructor hooks a renderer handler and
 * an attribute handler onto the mod bus. initElements then builds the type once into the static
 * field, which the supplier, the egg, the attribute handler and both CustomEntity constructors
 * read. CustomEntity adds goals, a one-gem drop, breeding on the gem and a boss bar.
 */
package net.welsavex.finalcraft.entity;

import net.welsavex.finalcraft.FinalcraftModElements;
import net.welsavex.finalcraft.entity.renderer.KingGolemRenderer;
import net.welsavex.finalcraft.item.FinalGemItem;
import net.welsavex.finalcraft.itemgroup.FinalCraftItemGroup;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The king golem: a boss animal with a yellow boss bar, bred with the final gem, which it drops.
 */
@FinalcraftModElements.ModElement.Tag
public class KingGolemEntity extends FinalcraftModElements.ModElement {
	/**
	 * Set once by initElements during element construction, and null before that.
	 */
	public static EntityType entity = null;

	public KingGolemEntity(FinalcraftModElements instance) {
		// Sortid 57 puts this element after ScooterEntity (56) and before FinalLodItem (179).
		super(instance, 57);
		// Both handlers go on the mod bus here in the constructor, so they are subscribed before
		// Forge posts the events they answer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KingGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracked within 100 blocks, updated every 3 ticks, with velocity updates sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("kinggolem").setRegistryName("kinggolem");
		// The supplier hands back the instance built above rather than a new one, so the
		// registered type is the object the static field holds.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colour arguments. The egg is built during the item event,
		// when entity has already been set by initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -16776961, new Item.Properties().func_200916_a(FinalCraftItemGroup.tab))
				.setRegistryName("kinggolem_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets four values; each call's result is kept in
			// attributes, and the built map is stored under the static entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 50.0D);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The bar title is taken from the display name at construction time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the custom client factory leads here from Forge's spawn packet, and
			// this constructor ignores the packet and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after super, so 1000 is what every instance holds here.
			this.field_70728_aV = 1000;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the superclass goals stay and these are added on top. BreedGoal
			// shares the number 3 with SwimGoal, and HurtByTargetGoal goes to field_70715_bh
			// instead of field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One gem is added on every call, whatever looting and recentlyHitIn are, after the
			// superclass drops.
			this.func_199701_a_(new ItemStack(FinalGemItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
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

		/**
		 * Breeding gives the same mob.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is not used; the cast holds because the type's factory is
			// CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		protected float func_213348_b(Pose pose, EntitySize size) {
			// Takes the size's own field when func_70631_g_ is true, and a fixed 1.3 otherwise.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		/**
		 * Only the final gem is breeding food.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item is compared, so a stack of any count matches; the fresh one-count
			// stack just supplies the gem item.
			return new ItemStack(FinalGemItem.item, 1).func_77973_b() == stack.func_77973_b();
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The boss bar is shown only to the players that track this entity.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, then progress is refreshed every tick; for example, 250 over 500
			// gives 0.5.
			super.func_70071_h_();
			// Progress is health over max health, from 0 to 1.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
