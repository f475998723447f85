// Stand-in.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;

public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, key -> new ArrayList<>()); }
	public record SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {}
}
