// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps one render factory per entity type; a later registration for the same type replaces the earlier one. */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    private RenderingRegistry() {
    }

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> entityType,
            IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityType, renderFactory);
    }

    /** The factory registered for the type, or null if none was. */
    public static IRenderFactory<?> getEntityRenderFactory(EntityType<?> entityType) {
        return FACTORIES.get(entityType);
    }
}
