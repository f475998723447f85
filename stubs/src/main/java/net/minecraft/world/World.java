// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Byte> states = new ArrayList<>();
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the byte, while Minecraft's server world sends it to clients.
	 */
	public void func_72960_a(Entity entity, byte state) { states.add(state); }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
