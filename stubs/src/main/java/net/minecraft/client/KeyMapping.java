// Stand-in for Minecraft's key mapping: name, rebindable key (GLFW's code: keypad digits are 320-329,
// printable keys their characters), category, clicks waiting.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.network.chat.Component;

public class KeyMapping {
    public final String name, category;
    public int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public Component m_90863_() {
        return Component.m_237113_(key / 10 == 32 ? "KP_" + key % 10 : Character.toString(key));
    }

    public void click() { clicks++; }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
