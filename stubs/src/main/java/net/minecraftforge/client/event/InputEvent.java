// Stand-in for Forge's input events: a key was pressed.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key {}
}
