// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * A plain string here, where Minecraft's is a registry key.
     */
    public static final String RECIPE_SERIALIZER = "recipe_serializer";
}
