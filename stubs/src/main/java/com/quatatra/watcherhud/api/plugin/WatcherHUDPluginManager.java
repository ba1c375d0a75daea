// Stand-in for WatcherHUD's plug-in manager (host): loads IMC plug-ins, keeps toggles, fills tooltips.
package com.quatatra.watcherhud.api.plugin;

import com.quatatra.watcherhud.api.accessor.BlockAccessor;
import com.quatatra.watcherhud.api.provider.IBlockComponentProvider;
import com.quatatra.watcherhud.api.tooltip.ITooltip;
import com.quatatra.watcherhud.api.tooltip.TextStyle;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.InterModComms;

public final class WatcherHUDPluginManager {
    public record BlockProvider(ResourceLocation id, Class<?> target, IBlockComponentProvider provider) {}

    public static final List<WatcherHUDPlugin> PLUGINS = new ArrayList<>();
    public static final List<BlockProvider> BLOCK_PROVIDERS = new ArrayList<>();
    private static final Set<String> ENABLED = new HashSet<>();

    public static void loadPlugins() {
        for (InterModComms.Message message : InterModComms.take("watcherhud")) {
            if (!message.method().equals("register_plugin")) continue;
            WatcherHUDPlugin plugin = (WatcherHUDPlugin) message.thing().get();
            PLUGINS.add(plugin);
            plugin.getToggles().forEach(t -> setToggle(plugin.getPluginId(), t.id(), t.defaultOn()));
            plugin.registerBlockProviders((id, target, provider) ->
                    BLOCK_PROVIDERS.add(new BlockProvider(id, target, provider)));
        }
    }

    public static boolean isToggleEnabled(String pluginId, String toggleId) {
        return ENABLED.contains(pluginId + ":" + toggleId);
    }

    public static void setToggle(String pluginId, String toggleId, boolean on) {
        if (on) ENABLED.add(pluginId + ":" + toggleId); else ENABLED.remove(pluginId + ":" + toggleId);
    }

    public static List<String> tooltip(BlockState state) {
        List<String> lines = new ArrayList<>();
        ITooltip tooltip = new ITooltip() {
            public void addBlank() { lines.add(""); }
            public void addSeparator() { lines.add("----------"); }
            public void addStyled(Component text, TextStyle style) { lines.add(style + ": " + text.text()); }
        };
        BlockAccessor accessor = new BlockAccessor(state);
        for (BlockProvider p : BLOCK_PROVIDERS) {
            if (p.target().isInstance(state.m_60734_()) && p.provider().shouldDisplay(accessor)) {
                p.provider().appendTooltip(accessor, tooltip);
            }
        }
        return lines;
    }
}
