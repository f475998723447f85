// Stand-in.
package net.minecraftforge.event.entity.living;

public class AnimalTameEvent extends net.minecraftforge.eventbus.api.Event {}
