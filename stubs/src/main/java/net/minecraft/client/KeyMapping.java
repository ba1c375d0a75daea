// Stand-in for Minecraft's key mapping: name, key, category, clicks waiting.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name, category;
    public final int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public void click() { clicks++; }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
