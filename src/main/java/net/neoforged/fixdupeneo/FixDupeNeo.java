package net.neoforged.fixdupeneo;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Mod entry point. The tripwire behaviour lives in TripWireBlockMixin.
 */
@Mod(FixDupeNeo.MODID)
public class FixDupeNeo {
    public static final String MODID = "fixdupeneo";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Constructed once by the mod loader; it only logs, since all behaviour comes from the mixin
     * applied to TripWireBlock.
     */
    public FixDupeNeo() {
        LOGGER.info("FixDupeNeo loaded - String duper (MC-129055/MC-59471) restored!");
    }
}
