// Stand-in for NeoOrigins' ConditionParser: its own check looks for another mod, absent here.
package com.cyberday1.neoorigins.compat.condition;

import net.minecraft.world.entity.LivingEntity;

public final class ConditionParser {
    public static boolean neoorigins$isHoldingUmbrella(LivingEntity entity) { return false; }
}
