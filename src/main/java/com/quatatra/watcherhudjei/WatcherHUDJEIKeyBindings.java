package com.quatatra.watcherhudjei;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

/**
 * Key bindings for opening JEI on the targeted block.
 *
 * Default bindings:
 *  - KP_3 → show recipes   (WatcherHUDJEIKeyBindings.SHOW_RECIPES)
 *  - KP_4 → show uses      (WatcherHUDJEIKeyBindings.SHOW_USES)
 */
public final class WatcherHUDJEIKeyBindings {

    /**
     * Shared category key: both mappings are grouped under it in the controls screen, and players
     * can rebind the numpad 3 and 4 defaults.
     */
    private static final String CAT = "key.categories.watcherhudjei";

    private WatcherHUDJEIKeyBindings() {}

    /** Show recipes for the targeted block (KP_3). */
    public static final KeyMapping SHOW_RECIPES = new KeyMapping(
            "key.watcherhudjei.recipes",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_KP_3,
            CAT);

    /** Show uses for the targeted block (KP_4). */
    public static final KeyMapping SHOW_USES = new KeyMapping(
            "key.watcherhudjei.uses",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_KP_4,
            CAT);
}
