// Stand-in for WatcherHUD's plug-in interface.
package com.quatatra.watcherhud.api.plugin;

import java.util.List;

import com.quatatra.watcherhud.api.provider.IBlockComponentProvider;

import net.minecraft.resources.ResourceLocation;

public interface WatcherHUDPlugin {
    String getPluginId();
    String getDisplayName();
    String getDescription();
    boolean isBundled();
    int getPriority();
    List<PluginToggle> getToggles();
    void registerBlockProviders(BlockProviderRegistry registry);
    void registerEntityProviders(EntityProviderRegistry registry);

    interface BlockProviderRegistry {
        void register(ResourceLocation id, Class<?> target, IBlockComponentProvider provider);
    }

    interface EntityProviderRegistry {}
}
