// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
	/**
	 * Unlike the game, this keeps the egg and leaves the child adult.
	 */
	@Override public boolean func_184645_a(PlayerEntity player, Hand hand) {
		if (!(player.func_184586_b(hand).func_77973_b() instanceof SpawnEggItem egg) || egg.func_208076_b(null) != type)
			return false;
		return field_70170_p.func_217376_c(func_90011_a(this));
	}
}
