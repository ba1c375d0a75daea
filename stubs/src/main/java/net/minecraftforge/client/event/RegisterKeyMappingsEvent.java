// Stand-in for Forge's key mapping registration: adds to the client's mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class RegisterKeyMappingsEvent {
    public void register(KeyMapping key) { Minecraft.m_91087_().keyMappings.add(key); }
}
