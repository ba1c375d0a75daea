/*
 * Loads the mod once through the stub hosts, then checks its plug-in registration, its two key
 * mappings, what a key press shows in the JEI runtime or says on the action bar, and the HUD lines
 * each toggle controls. The mod list, plug-in manager and single Minecraft instance are static and
 * outlive each test. So @BeforeAll loads everything once, and @BeforeEach puts back jei as loaded,
 * a runtime, stone at POS and the target on it. Toggles are not reset between tests, so hud sets
 * both on every call.
 */
package com.quatatra.watcherhudjei;

import static com.quatatra.watcherhud.api.plugin.WatcherHUDPluginManager.*;
import static com.quatatra.watcherhudjei.WatcherHUDJEIKeyBindings.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quatatra.watcherhud.api.keybind.WatcherHUDKeyBindings;
import com.quatatra.watcherhudjei.jei.WatcherHUDJeiModPlugin;

import java.util.*;

import mezz.jei.api.recipe.*;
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

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class WatcherHUDJEITest {
    static final Minecraft MC = Minecraft.m_91087_();
    static final Set<String> LOADED = ModList.get().loaded;
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final Item STONE = new Item("minecraft:stone");
    static final WatcherHUDJeiModPlugin JEI = new WatcherHUDJeiModPlugin();
    /**
     * Read straight after loadPlugins, before any test's hud call changes the toggles.
     */
    static boolean togglesOnAtLoad;
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets a fresh
     * runtime with lastShown null.
     */
    final IJeiRuntime runtime = new IJeiRuntime();

    @BeforeAll
    static void load() {
        LOADED.addAll(List.of("watcherhud", "watcherhudjei"));
        new WatcherHUDJEI();
        WatcherHUDJEIClient.onRegisterKeyMappings(new RegisterKeyMappingsEvent());
        loadPlugins();
        togglesOnAtLoad = isToggleEnabled("watcherhudjei", "show_hint")
                && isToggleEnabled("watcherhudjei", "show_not_installed");
        MC.f_91074_ = new LocalPlayer();
        MC.f_91073_ = new ClientLevel();
    }

    @BeforeEach
    void reset() {
        LOADED.add("jei");
        JEI.onRuntimeAvailable(runtime);
        MC.f_91073_.place(POS, block(STONE));
        MC.f_91077_ = new BlockHitResult(POS);
    }

    static BlockState block(Item item) { return new BlockState(new Block(item)); }

    static void press(KeyMapping key) {
        // Cleared first so that afterwards null means this press sent no message.
        MC.f_91074_.lastMessage = null;
        // The click only waits in the mapping until something consumes it, so the key input event
        // must come after it.
        key.click();
        WatcherHUDJEIClientEvents.onKeyInput(new InputEvent.Key());
    }

    /**
     * Builds the state straight from the item and ignores the level and the hit result, so only
     * the item, both toggles and the mod list decide the lines.
     */
    static List<String> hud(boolean hint, boolean notInstalled, Item item) {
        setToggle("watcherhudjei", "show_hint", hint);
        setToggle("watcherhudjei", "show_not_installed", notInstalled);
        return tooltip(block(item));
    }

    @Test
    void loadRegistersPluginTogglesAndProvider() {
        // Exactly one plug-in may have been loaded.
        assertEquals(List.of("watcherhudjei"), PLUGINS.stream().map(p -> p.getPluginId()).toList());
        assertTrue(togglesOnAtLoad);
        // get(0) assumes the first provider registered is the hint; a target of Block.class lets
        // it match every block state.
        BlockProvider provider = BLOCK_PROVIDERS.get(0);
        assertEquals("watcherhudjei:jei_hint", provider.id().toString());
        assertEquals(Block.class, provider.target());
    }

    @Test
    void keysAreRegisteredAndTracked() {
        // List equality also checks order: recipes first, then uses, and no other mappings.
        assertEquals(List.of(SHOW_RECIPES, SHOW_USES), MC.keyMappings);
        MC.keyMappings.forEach(key -> assertEquals("watcherhudjei", WatcherHUDKeyBindings.trackedFor(key)));
    }

    @Test
    void kp3ShowsRecipesAndKp4ShowsUses() {
        press(SHOW_RECIPES);
        // Record equality compares the role and the item, so KP_3 must open stone as an OUTPUT and
        // KP_4 as an INPUT.
        assertEquals(new IFocus(RecipeIngredientRole.OUTPUT, new ItemStack(STONE)), runtime.lastShown);
        press(SHOW_USES);
        assertEquals(new IFocus(RecipeIngredientRole.INPUT, new ItemStack(STONE)), runtime.lastShown);
        assertNull(MC.f_91074_.lastMessage);
    }

    void assertKeyAnswers(String message) {
        press(SHOW_RECIPES);
        assertEquals("[WatcherHUDJEI] " + message, MC.f_91074_.lastMessage.text());
        // The runtime is fresh for each test, so null means no press in this test opened anything.
        assertNull(runtime.lastShown);
    }

    @Test
    void keysAnswerOnTheActionBarWhenNothingCanBeShown() {
        // The order is significant: jei is removed while a runtime is still available, so the
        // not-installed case is checked first.
        LOADED.remove("jei");
        assertKeyAnswers("JEI is not installed.");
        LOADED.add("jei");
        JEI.onRuntimeUnavailable();
        assertKeyAnswers("JEI is not ready yet.");
        JEI.onRuntimeAvailable(runtime);
        // A block whose item is air gets the same answer as a miss.
        MC.f_91073_.place(POS, block(Items.f_41852_));
        assertKeyAnswers("Look at a block first.");
        MC.f_91077_ = new HitResult();
        assertKeyAnswers("Look at a block first.");
    }

    @Test
    void hudShowsHintOrNoticeBehindItsToggle() {
        // Key names come from m_90863_: 323 shows as KP_3 and 324 as KP_4.
        assertEquals(List.of("", "----------", "INFO: JEI: press KP_3 for recipes", "INFO:         KP_4 for uses"),
                hud(true, true, STONE));
        // GLFW_KEY_U is 85, which shows as "U"; the key is set back at once because SHOW_USES is
        // shared with other tests.
        SHOW_USES.key = GLFW.GLFW_KEY_U;
        assertEquals("INFO:         U for uses", hud(true, true, STONE).get(3));
        SHOW_USES.key = GLFW.GLFW_KEY_KP_4;
        assertEquals(List.of(), hud(true, true, Items.f_41852_));
        assertEquals(List.of(), hud(false, true, STONE));
        LOADED.remove("jei");
        // The next reset adds jei back.
        assertEquals(List.of("", "----------", "ERROR: JEI: not installed"), hud(true, true, STONE));
        assertEquals(List.of(), hud(true, false, STONE));
    }
}
