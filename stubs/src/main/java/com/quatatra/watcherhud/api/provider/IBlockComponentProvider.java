// Stand-in for WatcherHUD's block tooltip provider.
package com.quatatra.watcherhud.api.provider;

import com.quatatra.watcherhud.api.accessor.BlockAccessor;
import com.quatatra.watcherhud.api.tooltip.ITooltip;

public interface IBlockComponentProvider {
    boolean shouldDisplay(BlockAccessor accessor);
    void appendTooltip(BlockAccessor accessor, ITooltip tooltip);
}
