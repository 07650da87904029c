/*
 * Registers a client-side renderer for ScooterEntity.entity and supplies the nine-box model it
 * draws. Each time the registered factory runs, it wraps a new ModelScooter in a MobRenderer with
 * a fixed texture. The constructor places each box and sets starting angles through
 * setRotateAngle. func_225597_a_ later overwrites only some axes. The y turns on mainmain and both
 * arms and the x tilts on back and flont survive, while the leg tilts and Head's y turn do not.
 * func_225598_a_ draws the nine parts in a fixed order.
 */
package net.welsavex.finalcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welsavex.finalcraft.entity.ScooterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ScooterRenderer {

    /**
     * The handler method is non-static, so events reach it only through an instance registered on
     * the Forge event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ScooterEntity.entity, renderManager -> {
                // The 0.5f is the shadow size. Each factory call makes a new ModelScooter, so the
                // rotation values written into its parts belong to that renderer alone.
                return new MobRenderer(renderManager, new ModelScooter(), 0.5f) {

                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same ResourceLocation is returned for every scooter, whatever entity
                        // is passed in.
                        return new ResourceLocation("finalcraft:textures/cooter.png");
                    }
                };
            });
        }
    }

    public static class ModelScooter extends EntityModel<Entity> {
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
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            LeftLeg = new ModelRenderer(this, 16, 37);
            LeftLeg.field_78809_i = true;
            LeftLeg.func_78793_a(0.0F, 5.75F, 2.0F);
            LeftLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F);
            // The two legs start with equal and opposite x tilts of about 18.3 degrees, the same
            // size as the tilts on back and flont.
            setRotateAngle(LeftLeg, 0.31869712F, 0.0f, 0.0f);
            mainmain = new ModelRenderer(this, 32, 21);
            mainmain.func_78793_a(0.0F, 0.0F, 0.0F);
            mainmain.func_228301_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
            // 1.1170107 radians is about 64 degrees. mainmain and both arms share this y turn, and
            // func_225597_a_ writes only x on the arms, so the three stay turned together.
            setRotateAngle(mainmain, 0.0F, 1.1170107F, 0.0F);
            RightLeg = new ModelRenderer(this, 32, 37);
            RightLeg.func_78793_a(0.0F, 5.75F, -2.0F);
            RightLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F);
            setRotateAngle(RightLeg, -0.31869712F, 0.0f, 0.0f);
            Head = new ModelRenderer(this, 0, 21);
            Head.func_78793_a(0.0F, -6.0F, 0.0F);
            Head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
            // 0.4886922 radians is about 28 degrees. This value is lost on the first
            // func_225597_a_ call, which writes netHeadYaw into Head's y rotation.
            setRotateAngle(Head, 0.0f, 0.4886922F, 0.0f);
            LeftArm = new ModelRenderer(this, 0, 0);
            LeftArm.func_78793_a(-2.0F, -6.0F, 3.0F);
            LeftArm.func_228301_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
            setRotateAngle(LeftArm, 0.0f, 1.1170107f, 0.0f);
            scootermain = new ModelRenderer(this, 0, 0);
            scootermain.func_78793_a(0.0F, 20.0F, 0.0F);
            // Take the last three box numbers as sizes: the deck then runs from z -10 to 10 around
            // its z 0 placement, and flont is placed at z 10, where the deck ends.
            scootermain.func_228301_a_(-4.0F, 0.0F, -10.0F, 8.0F, 1.0F, 20.0F, 0.0F);
            back = new ModelRenderer(this, 36, 6);
            // back sits 1.55 lower on y than the deck (18.45 against 20) and at z -14, past the
            // deck's -10 end.
            back.func_78793_a(-4.0F, 18.45F, -14.0F);
            back.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 5.0F, 0.0F);
            // This x tilt and flont's opposite one stay in place, because func_225597_a_ writes
            // only the z rotation of these parts.
            setRotateAngle(back, -0.31869712F, 0.0f,0.0f);
            RightArm = new ModelRenderer(this, 0, 0);
            // RightArm mirrors LeftArm's placement in x and z (2, -6, -3 against -2, -6, 3). Its
            // box starts at 0 on the first axis instead of -4.
            RightArm.func_78793_a(2.0F, -6.0F, -3.0F);
            RightArm.func_228301_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
            setRotateAngle(RightArm, 0.0f, 1.1170107f, 0.0f);
            flont = new ModelRenderer(this, 36, 0);
            flont.func_78793_a(-4.0F, 20.0F, 10.0F);
            flont.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 5.0F, 0.0F);
            setRotateAngle(flont, 0.31869712F, 0.0f, 0.0f);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each of the nine parts is drawn by its own call with identical arguments, so a new
            // part must be added both here and in the constructor.
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            mainmain.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            scootermain.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            flont.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * All three angles are overwritten at once, and the constructor passes 0 for the axes it
         * leaves unturned.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * When limbSwingAmount is 0, every swing term is 0. The legs then lie flat at x = 0 and lose
         * their constructor tilt.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // RightArm's argument is LeftArm's plus π, so at limbSwing 1 they use about 3.808 and
            // 0.6662.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs swing at a rate of 1 per unit of limbSwing, while the arms swing at 0.6662.
            // The factor of -1 makes LeftLeg mirror RightLeg.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // This turns degrees into radians. For example, netHeadYaw = 45 gives about 0.785.
            this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            // headPitch goes through the same conversion into x rotation. For example, -30 gives
            // about -0.524.
            this.Head.field_78795_f = (headPitch / (180F / (float) Math.PI));
            // limbSwingAmount scales every limb term: at 0.5, each arm and leg angle is half of
            // what it would be at 1.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            // The three deck parts take the same netHeadYaw angle, applied as roll around z, so the
            // deck banks as one piece.
            this.back.field_78808_h = (netHeadYaw / (180F / (float) Math.PI));
            this.scootermain.field_78808_h = (netHeadYaw / (180F / (float) Math.PI));
            this.flont.field_78808_h = (netHeadYaw / (180F / (float) Math.PI));
        }
    }
}
