// Stand-in for JEI's focus factory.
package mezz.jei.api.recipe;

import mezz.jei.api.constants.VanillaTypes;

import net.minecraft.world.item.ItemStack;

/**
 * Focuses can only be built for item stacks in this stub, unlike JEI, whose createFocus is generic
 * over any ingredient type and its matching ingredient value.
 */
public interface IFocusFactory {
    IFocus createFocus(RecipeIngredientRole role, VanillaTypes type, ItemStack stack);
}
