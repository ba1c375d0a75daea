// Stand-in for WatcherHUD's plug-in toggle.
package com.quatatra.watcherhud.api.plugin;

public record PluginToggle(String id, String name, String description, boolean defaultOn) {
    public static PluginToggle of(String id, String name, String description, boolean defaultOn) {
        return new PluginToggle(id, name, description, defaultOn);
    }
}
