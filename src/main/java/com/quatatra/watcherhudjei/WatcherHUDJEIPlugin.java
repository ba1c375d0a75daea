package com.quatatra.watcherhudjei;

import com.quatatra.watcherhud.api.accessor.BlockAccessor;
import com.quatatra.watcherhud.api.plugin.PluginToggle;
import com.quatatra.watcherhud.api.plugin.WatcherHUDPlugin;
import com.quatatra.watcherhud.api.plugin.WatcherHUDPluginManager;
import com.quatatra.watcherhud.api.provider.IBlockComponentProvider;
import com.quatatra.watcherhud.api.tooltip.ITooltip;
import com.quatatra.watcherhud.api.tooltip.TextStyle;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;

/**
 * WatcherHUDJEI integration plugin — bridges just-enough-items with WatcherHUD.
 *
 * <p>Adds a tooltip hint for the two recipe-interaction key bindings:
 * <ul>
 *   <li>KP_3 — show recipes for the item the player is looking at (produces/creates)</li>
 *   <li>KP_4 — show uses for the item the player is looking at (where it's used as ingredient)</li>
 * </ul>
 *
 * Both actions require JEI to be installed; when it is absent the plugin shows
 * a short notice in the tooltip instead.
 */
public class WatcherHUDJEIPlugin implements WatcherHUDPlugin {

    /**
     * ID also namespaces the toggles read through isToggleEnabled and the provider's
     * ResourceLocation, so all of these change together.
     */
    public static final String ID = "watcherhudjei";

    /**
     * Each toggle key must match an id passed to PluginToggle.of in getToggles.
     */
    public static final String TOGGLE_HINT           = "show_hint";
    public static final String TOGGLE_NOT_INSTALLED  = "show_not_installed";

    @Override public String getPluginId()   { return ID; }
    @Override public String getDisplayName() { return "WatcherHUDJEI"; }
    @Override public String getDescription() {
        return "Just Enough Items integration — recipes (KP_3) and uses (KP_4)";
    }
    @Override public boolean isBundled()    { return false; }
    @Override public int     getPriority()  { return 100; }

    @Override
    public List<PluginToggle> getToggles() {
        // Both toggles default to on, so the hint or the notice shows until the player turns it
        // off.
        return List.of(
            PluginToggle.of(TOGGLE_HINT,          "Show recipe hint",
                    "Adds a hint line showing KP_3 and KP_4", true),
            PluginToggle.of(TOGGLE_NOT_INSTALLED, "Show 'not installed' message",
                    "Shows a warning when JEI is missing", true)
        );
    }

    @Override
    public void registerBlockProviders(BlockProviderRegistry registry) {
        // Registered against Block.class so it is asked about every block; shouldDisplay narrows
        // that to blocks with an item form.
        registry.register(
                ResourceLocation.fromNamespaceAndPath(ID, "jei_hint"),
                Block.class, new JeiHintProvider());
    }

    @Override
    public void registerEntityProviders(EntityProviderRegistry registry) {
        // no entity support needed
    }

    /**
     * Appends a JEI interaction hint (or a not-installed notice) below every block that has an item form.
     */
    public static class JeiHintProvider implements IBlockComponentProvider {

        public int getPriority() { return 900; }

        @Override
        public boolean shouldDisplay(BlockAccessor accessor) {
            // Same item test as getTargetStack in WatcherHUDJEIClientEvents, so the hint appears
            // only where the keys would find a target.
            return accessor.getState().m_60734_().m_5456_() != Items.f_41852_;
        }

        @Override
        public void appendTooltip(BlockAccessor accessor, ITooltip tooltip) {
            // Checked on every call, not cached; when JEI is absent the method returns after the
            // optional notice and never adds the hint.
            if (!ModList.get().isLoaded("jei")) {
                if (WatcherHUDPluginManager.isToggleEnabled(ID, TOGGLE_NOT_INSTALLED)) {
                    tooltip.addBlank();
                    tooltip.addSeparator();
                    tooltip.addStyled(
                            Component.m_237113_("JEI: not installed"),
                            TextStyle.ERROR);
                }
                return;
            }

            if (WatcherHUDPluginManager.isToggleEnabled(ID, TOGGLE_HINT)) {
                // A blank line and a separator set this block apart from the tooltip's other
                // lines.
                tooltip.addBlank();
                tooltip.addSeparator();
                tooltip.addStyled(
                        Component.m_237113_("JEI: press "
                                + WatcherHUDJEIKeyBindings.SHOW_RECIPES.m_90863_().getString() + " for recipes"),
                        TextStyle.INFO);
                tooltip.addStyled(
                        Component.m_237113_("        "
                                + WatcherHUDJEIKeyBindings.SHOW_USES.m_90863_().getString() + " for uses"),
                        TextStyle.INFO);
            }
        }
    }
}
