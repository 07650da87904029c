// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client game: a single instance that hands out one item renderer. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    private Minecraft() {
    }

    /** getInstance(). */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getItemRenderer(). */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
