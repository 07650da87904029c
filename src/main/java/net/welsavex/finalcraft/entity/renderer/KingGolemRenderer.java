/*
 * Registers a client-side renderer for KingGolemEntity.entity and supplies the eight-box model it
 * draws. When ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps a
 * new ModelKingGolem in a MobRenderer with a fixed texture. The constructor places every box once.
 * func_225597_a_ then rewrites the arm and leg x rotations and the Head and Nouse angles from the
 * entity's motion and look. func_225598_a_ draws all eight parts with the same stack, light,
 * overlay and colour.
 */
package net.welsavex.finalcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welsavex.finalcraft.entity.KingGolemEntity;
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
public class KingGolemRenderer {

    /**
     * Its handler is an instance method, so it receives ModelRegistryEvent only when an instance
     * of this class is registered on the Forge event bus, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory lambda runs, it builds a fresh MobRenderer with its own
            // ModelKingGolem. The 0.5f is the shadow size that MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(KingGolemEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelKingGolem(), 0.5f) {

                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every golem gets the same texture in the finalcraft namespace, with a
                        // new ResourceLocation built on each call.
                        return new ResourceLocation("finalcraft:textures/kinggolem.png");
                    }
                };
            });
        }
    }

    public static class ModelKingGolem extends EntityModel<Entity> {
        /**
         * Each part is public and is built once in the constructor. kosi and main never get a
         * rotation write in this class, so they stay as placed.
         */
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

            kosi = new ModelRenderer(this, 0, 70);
            kosi.func_78793_a(0.0F, -7.0F, 0.0F);
            kosi.func_228301_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F);

            RightArm = new ModelRenderer(this, 60, 21);
            RightArm.func_78793_a(0.0F, -7.0F, 0.0F);
            // Take the first and fourth numbers as start and width: RightArm then spans -13 to -9,
            // LeftArm 9 to 13 and main -9 to 9, so the arms sit flush against the body on either
            // side.
            RightArm.func_228301_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);

            RightLeg = new ModelRenderer(this, 37, 0);
            RightLeg.func_78793_a(-4.0F, 11.0F, 0.0F);
            RightLeg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);

            LeftArm = new ModelRenderer(this, 60, 58);
            LeftArm.func_78793_a(0.0F, -7.0F, 0.0F);
            LeftArm.func_228301_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);

            Head = new ModelRenderer(this, 0, 0);
            Head.func_78793_a(0.0F, -7.0F, -2.0F);
            Head.func_228301_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F);

            Nouse = new ModelRenderer(this, 24, 0);
            Nouse.func_78793_a(0.0F, -7.0F, -2.0F);
            Nouse.func_228301_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F);

            main = new ModelRenderer(this, 0, 40);
            main.func_78793_a(0.0F, -7.0F, 0.0F);
            main.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F);

            LeftLeg = new ModelRenderer(this, 60, 0);
            // LeftLeg reuses RightLeg's box numbers and differs only in this field and in its x
            // placement, 5 instead of -4.
            LeftLeg.field_78809_i = true;
            LeftLeg.func_78793_a(5.0F, 11.0F, 0.0F);
            LeftLeg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn by its own call with identical arguments, so a new part must be
            // added here as well as in the constructor.
            kosi.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Nouse.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * All three angles are replaced together, so a caller changing one axis must pass the
         * current values of the other two.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * This runs before rendering and overwrites the x rotation of the arms and legs. When
         * limbSwingAmount is 0, every swing term is 0 and the limbs hang straight.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // RightArm's argument is LeftArm's plus π. At limbSwing 1, LeftArm uses 0.6662 and
            // RightArm about 3.808.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // LeftLeg uses the same argument as RightLeg with the sign flipped, so their x
            // rotations are always equal and opposite: if RightLeg gets 0.3, LeftLeg gets -0.3.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // Degrees to radians: for example, netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.571.
            this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            // Pitch goes through the same conversion into x rotation. For example, headPitch = -30
            // gives about -0.524.
            this.Head.field_78795_f = (headPitch / (180F / (float) Math.PI));
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            // Nouse shares the Head's pivot, so it turns and tilts with the Head to stay on the face.
            this.Nouse.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            this.Nouse.field_78795_f = (headPitch / (180F / (float) Math.PI));
        }
    }
}
