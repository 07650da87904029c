// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

/** Builds a renderer for an entity type from the renderer manager. */
@FunctionalInterface
public interface IRenderFactory<T extends Entity> {
    EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
