// Stand-in for Forge 1.12.2's EventBus: calls @SubscribeEvent methods by event type and, for generic events, generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isStatic)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Type generic = null;
			Type param = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			// Registering the same target twice adds its listeners twice, where Forge ignores the
			// repeat.
			listeners.add(new Listener(isStatic ? null : target, method, params[0], generic));
		}
	}

	/**
	 * Always returns false and ignores priority and cancellation, calling listeners in
	 * registration order; Forge returns whether a cancelable event was cancelled.
	 */
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object target, Method method, Class<?> eventType, Type genericType) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
		}
	}
}
