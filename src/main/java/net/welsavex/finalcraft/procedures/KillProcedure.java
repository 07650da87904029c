/*
 * Pulls the entity from the dependency map and, if the world flag is false and a server exists,
 * has that server run "/kill @p" from the entity's command source. @p means the player nearest
 * that source, not necessarily the entity.
 */
package net.welsavex.finalcraft.procedures;

import java.util.Map;

import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.FinalcraftModElements;
import net.minecraft.entity.Entity;

@FinalcraftModElements.ModElement.Tag
public class KillProcedure extends FinalcraftModElements.ModElement {
	public KillProcedure(FinalcraftModElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FinalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure Kill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/kill @p");
	}
}
