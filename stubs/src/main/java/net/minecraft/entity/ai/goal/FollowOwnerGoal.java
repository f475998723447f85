// Stand-in.
package net.minecraft.entity.ai.goal;

public class FollowOwnerGoal {
	public FollowOwnerGoal(net.minecraft.entity.passive.TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {}
}
