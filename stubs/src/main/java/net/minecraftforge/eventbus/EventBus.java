// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Later handlers still run after a cancel here; Forge's bus skips them unless they receive
	 * cancelled events.
	 */
	public boolean post(Event event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takesType(method.getGenericParameterTypes()[0], event))
					try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event.isCanceled();
	}
	private static boolean takesType(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> generic) || !(parameter instanceof ParameterizedType type))
			return true;
		Type argument = type.getActualTypeArguments()[0];
		return generic.type == (argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument);
	}
}
