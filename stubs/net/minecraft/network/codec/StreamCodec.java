// Minecraft stand-in: nothing goes over a network here.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    /**
     * Ignores both functions, unlike Minecraft, which maps through them.
     */
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        return new StreamCodec<>() {};
    }
}
