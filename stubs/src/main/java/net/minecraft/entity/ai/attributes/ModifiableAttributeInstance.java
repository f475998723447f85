// Stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	public double baseValue;
	public ModifiableAttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public void func_111128_a(double value) { baseValue = value; }
}
