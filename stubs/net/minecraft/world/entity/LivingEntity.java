// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY;
    public ItemStack offhand = ItemStack.EMPTY;
    /**
     * Kept by type only, with no duration, so effects never wear off here as Minecraft's do.
     */
    private final Set<MobEffect> effects = new HashSet<>();

    protected LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return EquipmentSlot.values()[hand.ordinal()]; }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offhand; }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offhand; }
    public boolean hasEffect(MobEffect effect) { return effects.contains(effect); }
    public boolean removeEffect(MobEffect effect) { return effects.remove(effect); }

    public boolean addEffect(MobEffectInstance effect) {
        MobEffectEvent.Applicable event = NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, effect));
        return event.getResult() != MobEffectEvent.Applicable.Result.DO_NOT_APPLY && effects.add(effect.getEffect());
    }
}
