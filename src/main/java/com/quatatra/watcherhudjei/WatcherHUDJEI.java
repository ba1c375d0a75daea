/*
 * Mod entry point whose constructor sends WatcherHUD a factory for this mod's tooltip plugin.
 */
package com.quatatra.watcherhudjei;

import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;

@Mod("watcherhudjei")
public class WatcherHUDJEI {

    public WatcherHUDJEI() {
        InterModComms.sendTo("watcherhud", "register_plugin", WatcherHUDJEIPlugin::new);
    }
}
