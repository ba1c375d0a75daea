package com.quatatra.watcherhudjei.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.world.item.ItemStack;

/**
 * Holds the JEI runtime reference once JEI has started; the show methods do nothing
 * while no runtime is set.
 */
public final class JeiRuntimeHolder {

    /**
     * Null until setRuntime is called; set back to null when JEI reports the runtime gone.
     */
    private static IJeiRuntime RUNTIME;

    private JeiRuntimeHolder() {}

    public static void setRuntime(IJeiRuntime runtime) { RUNTIME = runtime; }
    public static void clearRuntime()                  { RUNTIME = null;    }

    public static boolean isReady() { return RUNTIME != null; }

    /**
     * Opens the JEI recipe GUI showing all recipes that <em>produce</em> the given stack.
     * Triggered by KP_3.
     *
     * <p>No-op if JEI is not available.
     */
    public static void showRecipes(ItemStack stack) {
        // Empty stacks are rejected here too, so callers need not check.
        if (RUNTIME == null || stack.m_41619_()) return;
        // Catching Throwable swallows errors as well as exceptions, so a failing lookup leaves the
        // key press doing nothing.
        try {
            IFocusFactory factory = RUNTIME.getJeiHelpers().getFocusFactory();
            RUNTIME.getRecipesGui().show(
                factory.createFocus(RecipeIngredientRole.OUTPUT, VanillaTypes.ITEM_STACK, stack));
        } catch (Throwable ignored) {}
    }

    /**
     * Opens the JEI recipe GUI showing all recipes where the given stack is used as an
     * <em>ingredient</em>. Triggered by KP_4.
     *
     * <p>No-op if JEI is not available.
     */
    public static void showUses(ItemStack stack) {
        if (RUNTIME == null || stack.m_41619_()) return;
        try {
            IFocusFactory factory = RUNTIME.getJeiHelpers().getFocusFactory();
            // The INPUT role is the only difference from showRecipes.
            RUNTIME.getRecipesGui().show(
                factory.createFocus(RecipeIngredientRole.INPUT, VanillaTypes.ITEM_STACK, stack));
        } catch (Throwable ignored) {}
    }
}
