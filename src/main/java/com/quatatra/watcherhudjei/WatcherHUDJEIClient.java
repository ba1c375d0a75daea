/*
 * Registers the two JEI shortcut key mappings when the client's key-mapping event fires, then
 * hands each to WatcherHUD's key tracker under this mod's id. WatcherHUDJEIClientEvents later
 * polls the same two mappings through WatcherHUDKeyBindings.consumeClick.
 */
package com.quatatra.watcherhudjei;

import com.quatatra.watcherhud.api.keybind.WatcherHUDKeyBindings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client-only registration of the JEI shortcut key mappings on the mod bus. */
@Mod.EventBusSubscriber(modid = "watcherhudjei", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class WatcherHUDJEIClient {

    private WatcherHUDJEIClient() {}

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(WatcherHUDJEIKeyBindings.SHOW_RECIPES);
        event.register(WatcherHUDJEIKeyBindings.SHOW_USES);
        // Both mappings are tracked under the same id string that the @Mod annotation uses.
        WatcherHUDKeyBindings.track(WatcherHUDJEIKeyBindings.SHOW_RECIPES, "watcherhudjei");
        WatcherHUDKeyBindings.track(WatcherHUDJEIKeyBindings.SHOW_USES, "watcherhudjei");
    }
}
