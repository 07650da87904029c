/*
 * Same flow as the other TP procedures, but the server runs "/tp @p ~5 ~0 ~0" from the entity's
 * command source. Example: a nearest player at x=100, y=64, z=20 lands at x=105 with y and z kept.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.entity.Entity;

@FinalcraftModElements.ModElement.Tag
public class TPXPProcedure extends FinalcraftModElements.ModElement {
	public TPXPProcedure(FinalcraftModElements instance) {
		super(instance, 128);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FinalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure TPXP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skipped entirely when field_72995_K is true or func_73046_m() returns null, so the call
		// then has no effect.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @p ~5 ~0 ~0");
	}
}
