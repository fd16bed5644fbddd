package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.FluidState;

/**
 * Stand-in for Minecraft's BlockState.
 */
public record BlockState(String block, Map<String, Boolean> values) {
    /**
     * Accepts any property; Minecraft throws for undefined ones.
     */
    public BlockState setValue(String property, Boolean value) {
        Map<String, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public FluidState getFluidState() {
        return new FluidState(!block.equals("water") && !block.equals("lava"));
    }
}
