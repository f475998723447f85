// Stand-in.
package net.minecraft.entity.ai.goal;

public class OwnerHurtByTargetGoal {
	public OwnerHurtByTargetGoal(net.minecraft.entity.passive.TameableEntity tameable) {}
}
