// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** An AI task; the stand-in runs no AI, so goals only keep their entity. */
public abstract class Goal {
	protected final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
