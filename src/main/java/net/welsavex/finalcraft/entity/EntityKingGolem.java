/*
 * Registers a boss-like animal entity with its spawn egg and client renderer, and defines its
 * hand-built model. EntityCustom sets its hitbox, attributes, AI goals, sounds, drop item and
 * breeding item, and keeps a server boss bar in step with its health. Players are added to the bar
 * when they start tracking the entity and removed when they stop, and on every tick the bar is set
 * to the current health fraction. The renderer pairs ModelKingGolem with a fixed texture, and the
 * model animates arms, legs, head and nose each frame from the limb swing and look angles.
 */
package net.welsavex.finalcraft.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.welsavex.finalcraft.ElementsFinalCraft;
import net.welsavex.finalcraft.item.ItemFinalGem;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalCraft.ModElement.Tag
public class EntityKingGolem extends ElementsFinalCraft.ModElement {
	/**
	 * This is the numeric id passed with the finalcraft:kinggolem name when the entity entry is
	 * built.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntityKingGolem(ElementsFinalCraft instance) {
		super(instance, 57);

	}

	@Override
	public void initElements() {
		// The entity is tracked within 100 blocks, with updates every 3 ticks including velocity.
		// The entry is built only when the element loader invokes this supplier.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("finalcraft", "kinggolem"), ENTITYID).name("kinggolem").tracker(100, 3, true)
				.egg(-256, -16776961).build());
	}

	/**
	 * Drains the registry iterator into a list and then copies it into an array of exactly that
	 * size. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This is client only, since RenderLiving and the model are client classes. Each render
		// manager gets a new renderer with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKingGolem(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("finalcraft:textures/kinggolem.png");
					}
				});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * The bar is built in the field initializer from the display name at construction time. It
		 * is yellow with a plain progress overlay and starts with no players.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall. On death the entity gives 1000 experience, and
			// it takes no fire damage.
			func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 1000;
			this.field_70178_ae = true;
			// This leaves AI enabled, so the goals registered below actually run.
			func_94061_f(false);
		}

		/* ================= ai ================= */
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, the lower number wins, and a running goal is only interrupted by
			// one with a lower number. Swimming and mating both use priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This goal lives in the target selector, not the movement goals. It retaliates
			// against whatever hurt the golem, does not call allies for help, and excludes no
			// classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		/* ================= status ================= */
		public EnumCreatureAttribute func_70668_bt() {
			// Counting as undead means the golem is treated like other undead mobs, for example
			// taking extra damage from smite.
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the gem item.
			return (new ItemStack(ItemFinalGem.block, (int) 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call. The ambient
			// sound reuses the iron golem hurt sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.hurt"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			// This volume multiplier of 1 applies to all of this entity's sounds.
			return 1;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// An attribute lookup returns null when the attribute is not registered on this
			// entity, so the guard skips it instead of throwing. The values set are 0 armor, 0.5
			// speed, 500 health and 50 attack damage.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// The child is created in the parent's world with constructor defaults, and nothing is
			// copied from either parent.
			EntityCustom retval = new EntityCustom(this.field_70170_p);

			return retval;
		}

		public float func_70047_e() {
			// A child uses its current height as its eye height, while an adult looks from 1.3.
			return func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item. Otherwise only the gem item matches.
			if (stack != null) {
				if ((new ItemStack(ItemFinalGem.block, (int) 1)).func_77973_b() == stack.func_77973_b())
					return true;
				if ((new ItemStack(ItemFinalGem.block, (int) 1)).func_77973_b() == stack.func_77973_b())
					return true;
				if ((new ItemStack(ItemFinalGem.block, (int) 1)).func_77973_b() == stack.func_77973_b())
					return true;

			}
			return false;
		}

		public boolean func_184222_aU() {
			// Returning false marks the entity as a boss for any game code that checks this flag.
			return false;
		}

		public void func_184178_b(EntityPlayerMP player) {
			// Bar visibility follows tracking, so a player sees the bar only while their client
			// tracks this golem.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			// This mirrors the add step, so a player who stops tracking the golem loses the bar.
			this.bossInfo.func_186761_b(player);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the normal entity update. The bar fraction is health divided by max
			// health, so 250 of 500 gives 0.5.
			this.bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates so that both child-creation paths produce the same kind of entity.
			return createChild(ageable);
		}
	}

	/**
	 * The model uses a 128 by 128 texture, and each part takes its own texture offset. None of the
	 * parts is parented to another, so each one moves only by its own angles.
	 */
	public static class ModelKingGolem extends ModelBase {
		public ModelRenderer main;
		public ModelRenderer kosi;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer RightLeg;
		public ModelRenderer Head;
		public ModelRenderer Nouse;
		public ModelRenderer LeftLeg;

		public ModelKingGolem() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			// Each part sets a pivot and then adds a box. The first three numbers are the box
			// corner relative to the pivot, the next three are its size, and the last is an
			// inflation, which is 0.5 on every side for this piece.
			this.kosi = new ModelRenderer(this, 0, 70);
			this.kosi.func_78793_a(0.0F, -7.0F, 0.0F);
			this.kosi.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
			this.RightArm = new ModelRenderer(this, 60, 21);
			this.RightArm.func_78793_a(0.0F, -7.0F, 0.0F);
			this.RightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
			this.RightLeg = new ModelRenderer(this, 37, 0);
			this.RightLeg.func_78793_a(-4.0F, 11.0F, 0.0F);
			this.RightLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
			this.LeftArm = new ModelRenderer(this, 60, 58);
			this.LeftArm.func_78793_a(0.0F, -7.0F, 0.0F);
			this.LeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
			this.Head = new ModelRenderer(this, 0, 0);
			this.Head.func_78793_a(0.0F, -7.0F, -2.0F);
			this.Head.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);
			this.Nouse = new ModelRenderer(this, 24, 0);
			this.Nouse.func_78793_a(0.0F, -7.0F, -2.0F);
			this.Nouse.func_78790_a(-1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F);
			this.main = new ModelRenderer(this, 0, 40);
			this.main.func_78793_a(0.0F, -7.0F, 0.0F);
			this.main.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
			this.LeftLeg = new ModelRenderer(this, 60, 0);
			// The left leg's texture is drawn mirrored.
			this.LeftLeg.field_78809_i = true;
			this.LeftLeg.func_78793_a(5.0F, 11.0F, 0.0F);
			this.LeftLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The parts render one by one at the scale passed in.
			this.kosi.func_78785_a(scale);
			this.RightArm.func_78785_a(scale);
			this.RightLeg.func_78785_a(scale);
			this.LeftArm.func_78785_a(scale);
			this.Head.func_78785_a(scale);
			this.Nouse.func_78785_a(scale);
			this.main.func_78785_a(scale);
			this.LeftLeg.func_78785_a(scale);
		}

		/**
		 * Helper that sets the x, y and z rotation angles, in radians, in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The arms swing at frequency 0.6662 and the legs at 1.0. The right arm is shifted by
			// pi so it moves opposite the left. For example, with limbSwing 0 and amount 1, the
			// right arm is at -1, the left arm 1, the left leg -1 and the right leg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

			// Multiplying by -1 makes the left leg swing opposite the right leg, which uses +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 57.295776 converts degrees to radians, so a 90-degree yaw becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Shares the head's pivot, so it turns and tilts with the head to stay on the face.
			this.Nouse.field_78796_g = netHeadYaw / 57.295776F;
			this.Nouse.field_78795_f = headPitch / 57.295776F;
		}
	}
}
