// Stand-in.
package net.minecraft.item;

public record Food(int func_221466_a) {}
