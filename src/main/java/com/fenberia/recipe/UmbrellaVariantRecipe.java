package com.fenberia.recipe;

import com.fenberia.item.UmbrellaItem;
import com.fenberia.registry.ModRecipes;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapelessRecipe;

/**
 * Turns an umbrella into one of its variants. The result takes over the umbrella in the grid
 * with its data, so the dyed colour and the wear carry over.
 */
public class UmbrellaVariantRecipe extends ShapelessRecipe {

    public UmbrellaVariantRecipe(ShapelessRecipe recipe) {
        super(recipe.getGroup(), recipe.category(), recipe.getResultItem(null), recipe.getIngredients());
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack result = super.assemble(input, registries);
        for (ItemStack stack : input.items()) {
            if (stack.getItem() instanceof UmbrellaItem)
                return stack.transmuteCopy(result.getItem(), result.getCount());
        }
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.UMBRELLA_VARIANT.get();
    }

    /** Reads and writes the recipe as a shapeless one: {@code ingredients}, {@code result}. */
    public static class Serializer implements RecipeSerializer<UmbrellaVariantRecipe> {
        private static final MapCodec<UmbrellaVariantRecipe> CODEC =
                RecipeSerializer.SHAPELESS_RECIPE.codec().xmap(UmbrellaVariantRecipe::new, recipe -> recipe);
        private static final StreamCodec<RegistryFriendlyByteBuf, UmbrellaVariantRecipe> STREAM_CODEC =
                RecipeSerializer.SHAPELESS_RECIPE.streamCodec().map(UmbrellaVariantRecipe::new, recipe -> recipe);

        @Override
        public MapCodec<UmbrellaVariantRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, UmbrellaVariantRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
