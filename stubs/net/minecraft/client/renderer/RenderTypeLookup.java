// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Records the render layer chosen for each block. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    private RenderTypeLookup() {
    }

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layer set for the block, or null if none was set. */
    public static RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
