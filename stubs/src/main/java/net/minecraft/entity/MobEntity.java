// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean persistenceRequired;
	public SpawnReason spawnReason;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); if (!world.field_72995_K) func_184651_r(); }
	protected void func_184651_r() {}
	/**
	 * Ignored here; the game's mob stops its AI.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() { persistenceRequired = true; }
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) { spawnReason = reason; return data; }
	public boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
