// DataFixerUpper stand-in: no data pack is read here.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    /**
     * Ignores both functions, unlike DataFixerUpper, which maps through them.
     */
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>();
    }
}
