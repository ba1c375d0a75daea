// Stand-in for Minecraft's block: its item form (air: none).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
    private final Item item;

    public Block(Item item) { this.item = item; }

    public Item m_5456_() { return item; }
}
