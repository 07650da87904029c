// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer;

/** A named render layer; only the cutout layer is used by the mod. */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** cutout(): pixels are either fully opaque or fully transparent. */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
