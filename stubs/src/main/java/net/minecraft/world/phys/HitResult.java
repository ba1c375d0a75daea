// Stand-in for Minecraft's hit result: as itself, a miss.
package net.minecraft.world.phys;

public class HitResult {}
