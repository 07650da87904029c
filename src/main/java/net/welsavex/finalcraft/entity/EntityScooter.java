/*
 * Registers a hostile mob built on the zombie, with a spawn egg, natural spawning in one mod
 * biome, use by dungeon spawners, a client renderer and a hand-built model. initElements queues
 * the entity entry and init adds the spawn and dungeon entries. On the client, preInit binds
 * EntityCustom to a RenderLiving that draws ModelScooter with one fixed texture. EntityCustom
 * spawns holding a sword and a gun, adds AI goals on top of the zombie's own, and raises its
 * attributes after the parent creates them. ModelScooter builds nine separate boxes once, then
 * re-poses the limbs, head and board pieces every frame from the walk cycle and head angles.
 */
package net.welsavex.finalcraft.entity;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.item.ItemFinalGun;
import net.welsavex.finalcraft.item.ItemFinalsSword;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag

public class EntityScooter extends ElementsFinalCraft.ModElement {
	/**
	 * Network id sent with the registry name in initElements; entity ids must be unique among this
	 * mod's entities.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;
	public EntityScooter(ElementsFinalCraft instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the element list is
		// registered. The tracker settings make the entity visible to clients within 200 blocks,
		// send position updates every 3 ticks and include velocity. The two egg colours are packed
		// RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("finalcraft", "scooter"), ENTITYID).name("scooter").tracker(200, 3, true)
				.egg(-13369600, -16776961).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its id in the biome registry at init time, so it must already
		// be registered by then; the array holds exactly this one biome.
		Biome[] spawnBiomes = {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("finalcraft:finalbiome"))};
		// Spawn weight 5, groups of 3 to 30, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawners can pick this mob with weight 180, matched by the entity's registry
		// name.
		DungeonHooks.addDungeonMob(new ResourceLocation("finalcraft:scooter"), 180);
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, the same as a player.
			func_70105_a(0.6f, 1.8f);
			// Base experience dropped when the mob is killed by a player.
			field_70728_aV = 100;
			// Gives fire immunity, so fire and lava do it no harm.
			field_70178_ae = true;
			// Passing false keeps the AI running, so the goals added in func_184651_r take effect.
			func_94061_f(false);
			// Equipment is set in the constructor, so each new instance starts with the sword in
			// its main hand and the gun in its off hand, read from the holder fields at that
			// moment.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFinalsSword.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemFinalGun.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The zombie's own goals are registered first and the goals below join the same two
			// lists. A lower number means a higher priority, so wandering at 1 can displace the
			// leap at 4 when both need the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliates against whatever hurt it; false means nearby mobs are not called for
			// help, and the empty array excludes no attacker classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));

		}
		/**
		 * Undead, so Smite deals bonus damage to it and healing and harming effects work in
		 * reverse.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The stack exists only so its item can be read, so the drop item is the gun.
			return (new ItemStack(ItemFinalGun.block, (int) (1))).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient sound is looked up by id in the sound registry on every call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("finalcraft:scooter"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use the generic vanilla sound ids, not mob-specific ones.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first, because it creates the attributes changed here; each null
			// check skips an attribute that is not present. The base values set are armour 5,
			// movement speed 2, max health 60 and attack damage 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
		}


	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds a living renderer around a new ModelScooter with a
		// shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelScooter(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// Every instance uses this single texture.
				return new ResourceLocation("finalcraft:textures/cooter.png");
			}
		});
	}

	public static class ModelScooter extends ModelBase {
		public ModelRenderer scootermain;
		public ModelRenderer flont;
		public ModelRenderer back;
		public ModelRenderer Head;
		public ModelRenderer mainmain;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer LeftLeg;
		public ModelRenderer RightLeg;

		public ModelScooter() {
			// The texture sheet is 64 by 64 pixels; the two numbers in each ModelRenderer
			// constructor are the pixel offsets of that part's texture on this sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// No part is attached to another, so each is placed only by its own rotation point. In
			// model space a larger y is lower, so the deck at y 20 sits below the body at y 0. The
			// left leg's texture is mirrored.
			this.LeftLeg = new ModelRenderer(this, 16, 37);
			this.LeftLeg.field_78809_i = true;
			this.LeftLeg.func_78793_a(0.0F, 5.75F, 2.0F);
			this.LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F);
			// 0.3187 rad is about 18.3°, and the two legs start tilted in opposite directions.
			// func_78087_a overwrites both leg X angles on every frame, so this tilt never shows.
			this.setRotateAngle(LeftLeg, 0.31869712141416456F, 0.0F, 0.0F);
			this.mainmain = new ModelRenderer(this, 32, 21);
			this.mainmain.func_78793_a(0.0F, 0.0F, 0.0F);
			this.mainmain.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F);
			// 1.117 rad is 64° of yaw, shared by the body and both arms; these Y angles are never
			// changed afterwards.
			this.setRotateAngle(mainmain, 0.0F, 1.117010721276371F, 0.0F);
			this.RightLeg = new ModelRenderer(this, 32, 37);
			this.RightLeg.func_78793_a(0.0F, 5.75F, -2.0F);
			this.RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F);
			this.setRotateAngle(RightLeg, -0.31869712141416456F, 0.0F, 0.0F);
			this.Head = new ModelRenderer(this, 0, 21);
			this.Head.func_78793_a(0.0F, -6.0F, 0.0F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// 0.4887 rad is 28°, but the head's yaw and pitch are replaced every frame by the look
			// angles.
			this.setRotateAngle(Head, 0.0F, 0.4886921905584123F, 0.0F);
			this.LeftArm = new ModelRenderer(this, 0, 0);
			this.LeftArm.func_78793_a(-2.0F, -6.0F, 3.0F);
			this.LeftArm.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.setRotateAngle(LeftArm, 0.0F, 1.117010721276371F, 0.0F);
			this.scootermain = new ModelRenderer(this, 0, 0);
			this.scootermain.func_78793_a(0.0F, 20.0F, 0.0F);
			// The deck is an 8 by 1 by 20 slab centred on its pivot along z.
			this.scootermain.func_78790_a(-4.0F, 0.0F, -10.0F, 8, 1, 20, 0.0F);
			this.back = new ModelRenderer(this, 36, 6);
			this.back.func_78793_a(-4.0F, 18.45F, -14.0F);
			this.back.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 5, 0.0F);
			// The back and front plates sit at opposite ends of the deck and tilt by plus and
			// minus 0.3187 rad about X, so they angle away from each other.
			this.setRotateAngle(back, -0.31869712141416456F, 0.0F, 0.0F);
			this.RightArm = new ModelRenderer(this, 0, 0);
			this.RightArm.func_78793_a(2.0F, -6.0F, -3.0F);
			this.RightArm.func_78790_a(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.setRotateAngle(RightArm, 0.0F, 1.117010721276371F, 0.0F);
			this.flont = new ModelRenderer(this, 36, 0);
			this.flont.func_78793_a(-4.0F, 20.0F, 10.0F);
			this.flont.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 5, 0.0F);
			this.setRotateAngle(flont, 0.31869712141416456F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn on its own at scale f5; the order doesn't matter because no part
			// is a child of another.
			this.LeftLeg.func_78785_a(f5);
			this.mainmain.func_78785_a(f5);
			this.RightLeg.func_78785_a(f5);
			this.Head.func_78785_a(f5);
			this.LeftArm.func_78785_a(f5);
			this.scootermain.func_78785_a(f5);
			this.back.func_78785_a(f5);
			this.RightArm.func_78785_a(f5);
			this.flont.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians: x is pitch, y is yaw and z is roll.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// cos(x + π) = -cos(x), so the right arm swings opposite to the left arm set below.
			// When limbSwingAmount is 0, all four limbs go back to 0 pitch.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI))
					* limbSwingAmount;
			// Legs swing at frequency 1.0 and arms at 0.6662. The left leg is negated so the legs
			// alternate: with limbSwing 0 and amount 1, the left leg is at -1 rad and the right
			// leg at +1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 becomes 90 / 57.296 = 1.571.
			this.Head.field_78796_g = netHeadYaw / (float) (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

			// The back plate, deck and front plate all roll about Z by the head yaw, so turning
			// the head tilts the whole board sideways.
			this.back.field_78808_h=netHeadYaw/(float) (180F / (float) Math.PI);
			this.scootermain.field_78808_h=netHeadYaw/(float) (180F / (float) Math.PI);
			this.flont.field_78808_h=netHeadYaw/(float) (180F / (float) Math.PI);
		}
	}

}
