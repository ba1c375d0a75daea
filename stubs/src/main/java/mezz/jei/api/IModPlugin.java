// Stand-in for JEI's mod-plugin interface.
package mezz.jei.api;

import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    /**
     * Abstract here, unlike JEI, where both runtime callbacks have empty default bodies.
     */
    void onRuntimeAvailable(IJeiRuntime jeiRuntime);
    void onRuntimeUnavailable();
}
