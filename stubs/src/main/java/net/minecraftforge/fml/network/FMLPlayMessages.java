// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
		private final EntityType<?> type;
		public SpawnEntity(Entity entity) { type = entity.type; }
		public Entity handle(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
