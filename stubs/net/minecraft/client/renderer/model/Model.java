// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Base of all models: texture size (read by ModelRenderer when a part is built) and a render call. */
public abstract class Model {
    /** Texture width and height in pixels; models set them before building parts. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    protected Model() {
    }

    /** render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha). */
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha);
}
