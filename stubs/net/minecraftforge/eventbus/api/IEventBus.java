// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Calls the {@link SubscribeEvent} methods of what is registered (static ones for a class) by
 * event type; a generic event reaches only the methods whose parameter
 * names its generic type.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> c = statics ? (Class<?>) target : target.getClass();
				for (Method m : c.getDeclaredMethods()) {
					// Handlers without exactly one parameter are skipped here; Forge throws.
					if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
						continue;
					m.setAccessible(true);
					Type p = m.getGenericParameterTypes()[0];
					Type generic = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
					Object owner = statics ? null : target;
					listeners.add(new Object[] { m.getParameterTypes()[0], generic, (Consumer<Event>) e -> {
						try {
							m.invoke(owner, e);
						} catch (ReflectiveOperationException ex) {
							throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
						}
					} });
				}
			}

			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				for (Object[] l : new ArrayList<>(listeners)) {
					if (!((Class<?>) l[0]).isInstance(event))
						continue;
					if (l[1] != null && event instanceof GenericEvent && !l[1].equals(((GenericEvent<?>) event).getGenericType()))
						continue;
					((Consumer<Event>) l[2]).accept(event);
				}
				// Always false here; in Forge it tells whether the event was canceled.
				return false;
			}
		};
	}
}
