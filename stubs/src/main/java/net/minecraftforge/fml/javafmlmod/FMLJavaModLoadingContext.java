// Stand-in: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public record FMLJavaModLoadingContext(String modId, EventBus getModEventBus) {
	private static FMLJavaModLoadingContext active;
	public FMLJavaModLoadingContext {
		active = this;
	}
	public static FMLJavaModLoadingContext get() { return active; }
}
