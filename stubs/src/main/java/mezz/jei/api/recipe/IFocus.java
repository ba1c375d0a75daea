// Stand-in for JEI's focus: an item stack in a role.
package mezz.jei.api.recipe;

import net.minecraft.world.item.ItemStack;

public record IFocus(RecipeIngredientRole role, ItemStack stack) {}
