// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package com.mojang.blaze3d.matrix;

/** Plain placeholder for the transform stack handed to model render calls; it holds nothing. */
public class MatrixStack {
}
