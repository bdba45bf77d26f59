/*
 * Crafts umbrella variants that keep the source umbrella's data. assemble first builds the plain
 * result as the wrapped shapeless recipe would. If an UmbrellaItem is in the grid, it then copies
 * that stack onto the result's item and count with transmuteCopy, so the dye and damage move over.
 * The Serializer reuses the shapeless codecs and wraps each decoded recipe in this class, so the
 * recipe is written as an ordinary shapeless one.
 */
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
 * Turns an umbrella into a variant that takes over the umbrella's data, so its dye and wear carry over.
 */
public class UmbrellaVariantRecipe extends ShapelessRecipe {

    /**
     * Takes group, category, result and ingredients from an already decoded shapeless recipe; the
     * result is read with a null registry provider.
     */
    public UmbrellaVariantRecipe(ShapelessRecipe recipe) {
        super(recipe.getGroup(), recipe.category(), recipe.getResultItem(null), recipe.getIngredients());
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack result = super.assemble(input, registries);
        // The first UmbrellaItem in grid order wins, and empty slots and other items are passed
        // over. For example, an empty slot followed by an umbrella at damage 40 gives the result
        // item at damage 40 with the umbrella's dye.
        for (ItemStack stack : input.items()) {
            if (stack.getItem() instanceof UmbrellaItem)
                return stack.transmuteCopy(result.getItem(), result.getCount());
        }
        // With no umbrella in the grid, the plain result comes back and no data carries over.
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.UMBRELLA_VARIANT.get();
    }

    /** Reads and writes the recipe as a shapeless one. */
    public static class Serializer implements RecipeSerializer<UmbrellaVariantRecipe> {
        @Override
        public MapCodec<UmbrellaVariantRecipe> codec() {
            // Decoding wraps the shapeless recipe in this class; encoding passes the recipe on as
            // it is, since it already is a ShapelessRecipe.
            return SHAPELESS_RECIPE.codec().xmap(UmbrellaVariantRecipe::new, recipe -> recipe);
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, UmbrellaVariantRecipe> streamCodec() {
            return SHAPELESS_RECIPE.streamCodec().map(UmbrellaVariantRecipe::new, recipe -> recipe);
        }
    }
}
