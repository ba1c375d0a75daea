// Stand-in for Minecraft's local player: prints each message, keeps the last.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public Component lastMessage;

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.text());
    }
}
