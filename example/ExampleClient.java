// Does the hosts' part (Forge, WatcherHUD, JEI) for WatcherHUDJEI, then runs one command a line from standard input.
import com.quatatra.watcherhud.api.keybind.WatcherHUDKeyBindings;
import com.quatatra.watcherhud.api.plugin.*;
import com.quatatra.watcherhudjei.*;
import com.quatatra.watcherhudjei.jei.WatcherHUDJeiModPlugin;

import java.util.*;

import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.ModList;

/**
 * Each line of standard input is trimmed, echoed, then matched against the branches below in
 * order, and the first match wins; a press or bind whose key matches no mapping, or a toggle whose
 * third word is not on or off, falls through to the unknown-command message.
 */
public class ExampleClient {
    public static void main(String[] args) {
        // This is the live set inside ModList's single instance, so adding or removing an id here
        // changes what ModList.isLoaded reports from then on, which the jei installed and jei
        // missing commands rely on.
        Set<String> loaded = ModList.get().loaded;
        loaded.addAll(List.of("watcherhud", "watcherhudjei", "jei"));
        // loadPlugins takes only the watcherhud messages queued by the time it runs, so anything
        // sent during construction and key registration has to happen before it.
        new WatcherHUDJEI();
        WatcherHUDJEIClient.onRegisterKeyMappings(new RegisterKeyMappingsEvent());
        WatcherHUDPluginManager.loadPlugins();
        for (WatcherHUDPlugin p : WatcherHUDPluginManager.PLUGINS) {
            System.out.printf("plugin %s \"%s\": %s (priority %d, bundled %b)%n", p.getPluginId(),
                    p.getDisplayName(), p.getDescription(), p.getPriority(), p.isBundled());
            for (PluginToggle t : p.getToggles()) {
                System.out.printf("  toggle %s \"%s\": %b%n", t.id(), t.name(),
                        WatcherHUDPluginManager.isToggleEnabled(p.getPluginId(), t.id()));
            }
        }
        Minecraft mc = Minecraft.m_91087_();
        for (KeyMapping k : mc.keyMappings) {
            // trackedFor looks the mapping up in a HashMap, so a mapping nobody tracked prints
            // null.
            System.out.printf("key %s: %s in %s, tracked for %s%n", k.name, k.m_90863_().getString(),
                    k.category, WatcherHUDKeyBindings.trackedFor(k));
        }
        WatcherHUDJeiModPlugin jei = new WatcherHUDJeiModPlugin();
        // The player, level and target must exist before the first command, because press and hud
        // read them; a plain HitResult counts as a miss.
        mc.f_91074_ = new LocalPlayer();
        mc.f_91073_ = new ClientLevel();
        mc.f_91077_ = new HitResult();
        // Every look command places its block at this one position, and hud reads only this
        // position.
        BlockPos pos = new BlockPos(0, 64, 0);

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            // Appending two dashes makes sure w has at least three words, so w[1] and w[2] never
            // go out of range; for example "look stone" gives [look, stone, -, -], and "press"
            // gives [press, -, -].
            String[] w = (line + " - -").split("\\s+");
            System.out.println("> " + line);
            // Mappings are matched by their displayed key name, so keypad codes 320 to 329 match
            // as KP_0 to KP_9, for example "press KP_3"; this list is built for every line.
            List<KeyMapping> bound = mc.keyMappings.stream().filter(k -> w[1].equals(k.m_90863_().getString())).toList();
            // A bare look must be tested before the look-with-argument branch, or it would place a
            // block named by the dash filler.
            if (line.equals("look")) {
                mc.f_91077_ = new HitResult();
            } else if (w[0].equals("look")) {
                mc.f_91073_.place(pos, new BlockState(new Block(
                        w[2].equals("noitem") ? Items.f_41852_ : new Item(w[1]))));
                mc.f_91077_ = new BlockHitResult(pos);
            } else if (w[0].equals("press") && !bound.isEmpty()) {
                // Each mapping on that key gets one click, then a single key input event is fired.
                bound.forEach(KeyMapping::click);
                WatcherHUDJEIClientEvents.onKeyInput(new InputEvent.Key());
            } else if (w[0].equals("bind") && !bound.isEmpty()) {
                // Only the first character's code is stored, so "bind KP_4 u" sets 117, which
                // later shows as "u".
                bound.forEach(k -> k.key = w[2].charAt(0));
            } else if (line.equals("hud")) {
                // Tooltip lines are asked for only while the target is a block hit, which exists
                // only after a look command has placed a block at pos.
                List<String> lines = mc.f_91077_ instanceof BlockHitResult
                        ? WatcherHUDPluginManager.tooltip(mc.f_91073_.m_8055_(pos)) : List.of();
                lines.forEach(l -> System.out.println("  | " + l));
                if (lines.isEmpty()) System.out.println("  (no lines)");
            } else if (w[0].equals("toggle") && w[2].matches("on|off")) {
                // The plug-in id is fixed, so only watcherhudjei toggles can be set, for example
                // "toggle show_hint off".
                WatcherHUDPluginManager.setToggle("watcherhudjei", w[1], w[2].equals("on"));
            } else if (line.equals("jei installed")) {
                loaded.add("jei");
            } else if (line.equals("jei missing")) {
                loaded.remove("jei");
            } else if (line.equals("jei start")) {
                // Each jei start hands over a fresh runtime whose lastShown is null.
                jei.onRuntimeAvailable(new IJeiRuntime());
            } else if (line.equals("jei stop")) {
                jei.onRuntimeUnavailable();
            } else {
                System.out.println("unknown command: " + line);
            }
        }
    }
}
