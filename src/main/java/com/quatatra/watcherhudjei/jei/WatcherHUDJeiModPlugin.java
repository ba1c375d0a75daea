package com.quatatra.watcherhudjei.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

/**
 * JEI mod-plugin entry point. Hands the runtime to JeiRuntimeHolder once JEI has started
 * and clears it when the runtime goes away.
 */
@JeiPlugin
public class WatcherHUDJeiModPlugin implements IModPlugin {

    /**
     * JEI identifies this plugin by this UID, namespaced with the mod's own id.
     */
    private static final ResourceLocation UID =
            ResourceLocation.fromNamespaceAndPath("watcherhudjei", "jei_bridge");

    @Override
    public ResourceLocation getPluginUid() { return UID; }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        JeiRuntimeHolder.setRuntime(jeiRuntime);
    }

    @Override
    public void onRuntimeUnavailable() {
        JeiRuntimeHolder.clearRuntime();
    }
}
