// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.fml;

/** Names the mod whose code runs now; registry names without a namespace take it. */
public class ModLoadingContext {
	static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}
}
