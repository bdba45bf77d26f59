// NeoOrigins stand-in: its own check looks for another mod, absent here.
package com.cyberday1.neoorigins.compat.condition;

public final class ConditionParser {
    public static boolean neoorigins$isHoldingUmbrella(net.minecraft.world.entity.LivingEntity entity) { return false; }
}
