// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that listeners also select by its generic type, as RegistryEvent.Register<Block>. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
