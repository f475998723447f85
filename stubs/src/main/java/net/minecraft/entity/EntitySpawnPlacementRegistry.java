// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> REGISTRY = new HashMap<>();
	/**
	 * A second call for the same type overwrites here; the game throws instead.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) { REGISTRY.put(type, List.of(placement, heightmap, predicate)); }
	public enum PlacementType { ON_GROUND }
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
