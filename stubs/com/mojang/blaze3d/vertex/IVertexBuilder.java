// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package com.mojang.blaze3d.vertex;

/** Plain placeholder for the vertex sink handed to model render calls; nothing is ever drawn into it. */
public interface IVertexBuilder {
}
