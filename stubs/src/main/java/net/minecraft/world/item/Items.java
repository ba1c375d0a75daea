// Stand-in for Minecraft's item list: only air.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_41852_ = new Item("minecraft:air");
}
