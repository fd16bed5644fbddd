package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's TripWireBlock.
 */
public class TripWireBlock {
    /**
     * Strings here; Minecraft uses BooleanProperty fields.
     */
    public static final String POWERED = "powered";
    public static final String DISARMED = "disarmed";
}
