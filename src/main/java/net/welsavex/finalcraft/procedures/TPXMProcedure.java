/*
 * Pulls the entity from the dependencies and has the server run "/tp @p ~-5 ~0 ~0" from the
 * entity's command source. Example: a nearest player at x=100, y=64, z=20 moves to x=95 with y and
 * z unchanged.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.entity.Entity;

@FinalcraftModElements.ModElement.Tag
public class TPXMProcedure extends FinalcraftModElements.ModElement {
	public TPXMProcedure(FinalcraftModElements instance) {
		super(instance, 129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FinalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure TPXM!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @p ~-5 ~0 ~0");
	}
}
