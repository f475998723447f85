// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		// Overwrites any earlier name, unlike Forge, which throws if one is already set.
		registryName = name.contains(":") || context == null ? new ResourceLocation(name) : new ResourceLocation(context.modId(), name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
	@Override public String toString() { return String.valueOf(registryName); }
}
