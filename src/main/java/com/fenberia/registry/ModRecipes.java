/*
 * Recipe serializer register for the mod namespace, which the FenbeRia constructor attaches to the
 * mod bus.
 */
package com.fenberia.registry;

import com.fenberia.FenbeRia;
import com.fenberia.recipe.UmbrellaVariantRecipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Custom recipe serializers.
 */
public final class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, FenbeRia.MOD_ID);

    /**
     * Registered as fenberia:umbrella_variant, which recipe JSON uses as its type. The Supplier
     * resolves only after registration.
     */
    public static final Supplier<UmbrellaVariantRecipe.Serializer> UMBRELLA_VARIANT =
            SERIALIZERS.register("umbrella_variant", UmbrellaVariantRecipe.Serializer::new);

    private ModRecipes() {}
}
