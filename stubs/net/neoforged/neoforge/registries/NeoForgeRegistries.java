// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public final class NeoForgeRegistries {
    /**
     * A String here, where NeoForge holds the registry itself.
     */
    public static final String ATTACHMENT_TYPES = "attachment_types";
}
