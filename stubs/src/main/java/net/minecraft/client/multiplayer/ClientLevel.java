// Stand-in for Minecraft's client level: block states by position.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    /**
     * A position nothing was placed at gives null here, unlike Minecraft, which returns an air
     * state.
     */
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }

    public void place(BlockPos pos, BlockState state) { states.put(pos, state); }
}
