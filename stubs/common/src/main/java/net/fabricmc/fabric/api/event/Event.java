package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

/** Stand-in for Fabric API's Event. */
public class Event<T> {
	private static final List<Event<?>> ALL = new ArrayList<>();
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invoker) {
		this.invoker = invoker.apply(listeners);
		ALL.add(this);
	}

	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
	/**
	 * Fabric API's Event cannot drop listeners; this one clears them all.
	 */
	public static void clearAll() { ALL.forEach(event -> event.listeners.clear()); }
}
