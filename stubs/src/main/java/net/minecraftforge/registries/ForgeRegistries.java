// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		for (String sound : new String[]{"hurt", "death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.generic." + sound));
		// Only three biomes here, unlike Forge, whose registry holds every vanilla biome.
		for (String biome : new String[]{"plains", "desert", "forest"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
