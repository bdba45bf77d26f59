// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffectEvent {
    /**
     * Extends Event directly here; in NeoForge it extends MobEffectEvent, itself a LivingEvent.
     */
    public static class Applicable extends net.neoforged.bus.api.Event {
        private final LivingEntity entity;
        private final MobEffectInstance effectInstance;
        private Result result = Result.DEFAULT;

        public Applicable(LivingEntity entity, MobEffectInstance effectInstance) {
            this.entity = entity;
            this.effectInstance = effectInstance;
        }

        public LivingEntity getEntity() { return entity; }
        public MobEffectInstance getEffectInstance() { return effectInstance; }
        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }

        public enum Result { APPLY, DO_NOT_APPLY, DEFAULT }
    }
}
