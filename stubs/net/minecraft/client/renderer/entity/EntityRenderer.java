// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Base of all entity renderers. */
public abstract class EntityRenderer<T extends Entity> {
    /** The manager this renderer was built with. */
    protected final EntityRendererManager field_76990_c;
    /** Shadow size (radius), 0 unless a subclass sets it. */
    public float field_76989_e;

    protected EntityRenderer(EntityRendererManager manager) {
        this.field_76990_c = manager;
    }

    /** getEntityTexture(entity). */
    public abstract ResourceLocation func_110775_a(T entity);
}
