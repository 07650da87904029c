// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.entity;

public enum Pose {
	STANDING, SLEEPING, SWIMMING
}
