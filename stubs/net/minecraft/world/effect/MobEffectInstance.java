// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect) {
    public boolean is(MobEffect effect) { return getEffect == effect; }
}
