// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
		private final EntityType<?> type;
		public SpawnEntity(Entity entity) { type = entity.type; }
		// On the client: builds the entity with its type's client factory and adds it to the world.
		public Entity handle(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
