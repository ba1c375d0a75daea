// Stand-in for WatcherHUD's key tracking: clicks count on tracked mappings only.
package com.quatatra.watcherhud.api.keybind;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;

public final class WatcherHUDKeyBindings {
    private static final Map<KeyMapping, String> TRACKED = new HashMap<>();

    public static void track(KeyMapping key, String modId) { TRACKED.put(key, modId); }

    public static String trackedFor(KeyMapping key) { return TRACKED.get(key); }

    public static boolean consumeClick(KeyMapping key) {
        return TRACKED.containsKey(key) && key.consumeClick();
    }
}
