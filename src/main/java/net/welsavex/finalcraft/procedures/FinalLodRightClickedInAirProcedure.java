/*
 * Registers a procedure element whose executeProcedure takes a dependency map and returns without
 * reading it, so calling it has no effect.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftModElements;

@FinalcraftModElements.ModElement.Tag
public class FinalLodRightClickedInAirProcedure extends FinalcraftModElements.ModElement {
	public FinalLodRightClickedInAirProcedure(FinalcraftModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
