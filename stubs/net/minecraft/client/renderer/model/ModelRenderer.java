// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One model part: a pivot point, x/y/z rotation angles (radians) and the boxes added to it. Rendering draws nothing. */
public class ModelRenderer {
    /** A box as given to addBox, with the texture offset, texture size and mirror flag in effect at that moment. */
    public record Box(float x, float y, float z, float width, float height, float depth, float delta,
            int texOffX, int texOffY, int textureWidth, int textureHeight, boolean mirror) {
    }

    /** Rotation point (pivot). */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** Rotation angles around x, y and z, in radians. */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** Mirror the texture of boxes added after this is set. */
    public boolean field_78809_i;
    /** Texture offset and texture size taken at construction. */
    private final int texOffX, texOffY, textureWidth, textureHeight;
    /** Boxes in the order they were added. */
    public final List<Box> boxes = new ArrayList<>();

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this.texOffX = texOffX;
        this.texOffY = texOffY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    /** setRotationPoint(x, y, z). */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** addBox(x, y, z, width, height, depth, delta): the box starts at (x, y, z) relative to the pivot and grows by delta on every side. */
    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        boxes.add(new Box(x, y, z, width, height, depth, delta, texOffX, texOffY, textureWidth, textureHeight, field_78809_i));
    }

    /** render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha): draws nothing here. */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
    }
}
