// Stand-in for JEI's runtime (host), also its helpers and recipes GUI: prints and keeps each focus shown.
package mezz.jei.api.runtime;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.*;

import net.minecraft.world.item.ItemStack;

public class IJeiRuntime implements IFocusFactory {
    public IFocus lastShown;

    public IJeiRuntime getJeiHelpers() { return this; }
    public IJeiRuntime getRecipesGui() { return this; }
    public IFocusFactory getFocusFactory() { return this; }

    public IFocus createFocus(RecipeIngredientRole role, VanillaTypes type, ItemStack stack) {
        return new IFocus(role, stack);
    }

    public void show(IFocus focus) {
        lastShown = focus;
        System.out.println("[JEI recipes GUI] " + focus.stack().item().id() + " as " + focus.role());
    }
}
