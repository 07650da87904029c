// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as a flat sprite of the item it reports; here it only keeps the item renderer. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    /** The block/item texture atlas that item sprites come from. */
    private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
    protected final ItemRenderer itemRenderer;

    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
        super(manager);
        this.itemRenderer = itemRenderer;
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return ATLAS;
    }
}
