// Stand-in for Minecraft's item stack: one item, empty if air.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    public boolean m_41619_() { return item == Items.f_41852_; }
}
