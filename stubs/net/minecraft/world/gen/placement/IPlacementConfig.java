// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.world.gen.placement;

/** Marker for a placement's configuration. */
public interface IPlacementConfig {
}
