// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface RecipeSerializer<T> {
    /**
     * Its codecs carry no fields, unlike Minecraft's shapeless serializer.
     */
    RecipeSerializer<ShapelessRecipe> SHAPELESS_RECIPE = new RecipeSerializer<>() {
        public MapCodec<ShapelessRecipe> codec() { return new MapCodec<>(); }
        public StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> streamCodec() { return new StreamCodec<>() {}; }
    };

    MapCodec<T> codec();
    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();
}
