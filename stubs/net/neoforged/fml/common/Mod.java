package net.neoforged.fml.common;

/**
 * Stand-in for NeoForge's Mod annotation.
 */
public @interface Mod {
    /**
     * No runtime retention here, unlike NeoForge's Mod.
     */
    String value();
}
