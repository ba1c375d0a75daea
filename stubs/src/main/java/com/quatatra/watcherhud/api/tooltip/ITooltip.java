// Stand-in for WatcherHUD's tooltip.
package com.quatatra.watcherhud.api.tooltip;

import net.minecraft.network.chat.Component;

public interface ITooltip {
    void addBlank();
    void addSeparator();
    void addStyled(Component text, TextStyle style);
}
