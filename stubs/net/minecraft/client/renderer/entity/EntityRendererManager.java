// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer.entity;

/** Plain placeholder for the object that owns all entity renderers; render factories receive it. */
public class EntityRendererManager {
    public EntityRendererManager() {
    }
}
