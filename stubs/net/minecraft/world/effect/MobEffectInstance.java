// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect) {
    public boolean is(MobEffect effect) { return getEffect == effect; }
}
