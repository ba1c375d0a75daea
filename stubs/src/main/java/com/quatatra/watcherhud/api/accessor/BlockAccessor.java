// Stand-in for WatcherHUD's block accessor.
package com.quatatra.watcherhud.api.accessor;

import net.minecraft.world.level.block.state.BlockState;

public record BlockAccessor(BlockState state) {
    public BlockState getState() { return state; }
}
