// Stand-in.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal {
	public HurtByTargetGoal(net.minecraft.entity.MobEntity creature, Class<?>... excludeReinforcementTypes) {}
	/**
	 * Returns itself without storing the types, unlike Minecraft, which keeps them.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) { return this; }
}
