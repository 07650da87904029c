// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer;

/** Plain placeholder for the renderer that draws item stacks. */
public class ItemRenderer {
    public ItemRenderer() {
    }
}
