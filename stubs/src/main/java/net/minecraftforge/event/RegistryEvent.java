// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	// A generic event: the bus hands it only to methods whose parameter names its type.
	public static class Register<T extends ForgeRegistryEntry<?>> extends net.minecraftforge.eventbus.api.Event {
		public final Class<?> type;
		private final ForgeRegistry<T> registry;
		public Register(Class<?> type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
