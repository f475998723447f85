// Stand-in.
package net.minecraft.entity.ai.attributes;

public record RangedAttribute(String name, double defaultValue) {}
