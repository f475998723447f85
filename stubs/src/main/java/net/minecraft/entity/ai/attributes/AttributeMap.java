// Stand-in.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends java.util.HashMap<RangedAttribute, ModifiableAttributeInstance> {
	/**
	 * Overwrites a repeat here; the game throws.
	 */
	public void func_111150_b(RangedAttribute attribute) { put(attribute, new ModifiableAttributeInstance(attribute.defaultValue())); }
}
