/*
 * Turns key presses of the two shortcut mappings into JEI lookups for the block under the
 * crosshair. On each key event, queued clicks are drained, and handle checks in order that JEI is
 * loaded, that JeiRuntimeHolder has a runtime, and that the target has an item form. If any check
 * fails it shows a short status message instead. Otherwise it opens either the recipes view (the
 * item as output) or the uses view (the item as input).
 */
package com.quatatra.watcherhudjei;

import com.quatatra.watcherhud.api.keybind.WatcherHUDKeyBindings;
import com.quatatra.watcherhudjei.jei.JeiRuntimeHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles key presses for the JEI recipe/uses shortcuts.
 */
@Mod.EventBusSubscriber(modid = "watcherhudjei", value = Dist.CLIENT)
public final class WatcherHUDJEIClientEvents {

    private WatcherHUDJEIClientEvents() {}

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // Without a player there is nowhere to send messages, so no clicks are consumed here.
        if (mc.f_91074_ == null) return;

        // KP_3 — recipes: recipes that produce the targeted block
        while (WatcherHUDKeyBindings.consumeClick(WatcherHUDJEIKeyBindings.SHOW_RECIPES)) {
            // The loop runs once per click that consumeClick reports, so several presses between
            // events each open the view.
            handle(mc, true);
        }
        // KP_4 — uses: recipes where the targeted block is an ingredient
        while (WatcherHUDKeyBindings.consumeClick(WatcherHUDJEIKeyBindings.SHOW_USES)) {
            handle(mc, false);
        }
    }

    private static void handle(Minecraft mc, boolean recipes) {
        // Rechecked because handle is a separate entry point that dereferences the player below.
        if (mc.f_91074_ == null) return;

        // The mod-loaded check comes before the holder check, so a missing JEI gets its own
        // message rather than "not ready".
        if (!ModList.get().isLoaded("jei")) {
            mc.f_91074_.m_5661_(
                    Component.m_237113_("[WatcherHUDJEI] JEI is not installed."), true);
            return;
        }
        if (!JeiRuntimeHolder.isReady()) {
            mc.f_91074_.m_5661_(
                    Component.m_237113_("[WatcherHUDJEI] JEI is not ready yet."), true);
            return;
        }

        ItemStack target = getTargetStack(mc);
        // An empty stack covers no level, a non-block hit, or a block without an item form.
        if (target.m_41619_()) {
            mc.f_91074_.m_5661_(
                    Component.m_237113_("[WatcherHUDJEI] Look at a block first."), true);
            return;
        }

        if (recipes) {
            JeiRuntimeHolder.showRecipes(target);
        } else {
            JeiRuntimeHolder.showUses(target);
        }
    }

    private static ItemStack getTargetStack(Minecraft mc) {
        if (mc.f_91073_ == null) return ItemStack.f_41583_;
        // Entity hits and misses fall through to the empty stack.
        if (mc.f_91077_ instanceof BlockHitResult bhr) {
            BlockState state = mc.f_91073_.m_8055_(bhr.m_82425_());
            Item item = state.m_60734_().m_5456_();
            // A new single-item stack built from the block's item, carrying no block-entity data.
            if (item != Items.f_41852_) return new ItemStack(item);
        }
        return ItemStack.f_41583_;
    }
}
