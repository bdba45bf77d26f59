// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class Registries {
    public static final ResourceKey<RecipeSerializer<?>> RECIPE_SERIALIZER =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "recipe_serializer"));
}
