// Stand-in.
package net.minecraft.entity.ai.goal;

public class OwnerHurtTargetGoal {
	public OwnerHurtTargetGoal(net.minecraft.entity.passive.TameableEntity tameable) {}
}
