package com.fenberia.shade;

import com.fenberia.item.UmbrellaItem;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** The area shaded by a held umbrella. */
public final class UmbrellaShade {

    /** Horizontal distance from the holder's centre that still counts as shaded. */
    public static final float RADIUS = 1.0f;

    /** Height of the canopy above the top of the holder's bounding box. */
    public static final double CANOPY_ABOVE_HEAD = 0.35;

    /** How far below the canopy an entity may stand and still be shaded. */
    public static final double DEPTH = 5.0;

    private UmbrellaShade() {
    }

    /** The hand holding an umbrella, main hand first; null if neither does. */
    @Nullable
    public static InteractionHand umbrellaHand(LivingEntity entity) {
        if (entity.getMainHandItem().getItem() instanceof UmbrellaItem) {
            return InteractionHand.MAIN_HAND;
        }
        if (entity.getOffhandItem().getItem() instanceof UmbrellaItem) {
            return InteractionHand.OFF_HAND;
        }
        return null;
    }

    public static boolean isHolding(LivingEntity entity) {
        return entity.isAlive() && !entity.isSpectator() && umbrellaHand(entity) != null;
    }

    /**
     * Like {@link #isHolding(LivingEntity)}, but only counts an umbrella in either hand that
     * passes the given test.
     */
    public static boolean isHolding(LivingEntity entity, Predicate<UmbrellaItem> test) {
        if (!entity.isAlive() || entity.isSpectator()) {
            return false;
        }
        // Either hand may pass the test, so an off-hand eye-shielding umbrella counts even when
        // the main hand holds a different umbrella.
        return entity.getMainHandItem().getItem() instanceof UmbrellaItem main && test.test(main)
                || entity.getOffhandItem().getItem() instanceof UmbrellaItem off && test.test(off);
    }

    /** The Y of the canopy for this holder: top of the bounding box plus {@link #CANOPY_ABOVE_HEAD}. */
    public static double canopyY(LivingEntity holder) {
        // Follows the current bounding-box height, so the canopy drops when the holder's box
        // shrinks.
        return holder.getY() + holder.getBbHeight() + CANOPY_ABOVE_HEAD;
    }

    public static boolean isShaded(Entity entity) {
        return findHolder(entity, UmbrellaShade::isHolding) != null;
    }

    /** Whether the entity is under an eye-shielding umbrella that is currently in use. */
    public static boolean isEyeShaded(Entity entity) {
        // The holder is among the players searched and sits at zero horizontal distance, so a
        // holder shades their own eyes.
        return findHolder(entity, holder -> isHolding(holder, UmbrellaItem::shieldsEyes) && isInUse(holder)) != null;
    }

    @Nullable
    private static Player findHolder(Entity entity, Predicate<Player> holds) {
        Level level = entity.level();
        double x = entity.getX(), z = entity.getZ();
        // Compare the top of the entity's box against the canopy.
        double top = entity.getBoundingBox().maxY;
        // Returns the first holder that qualifies, in the order the level lists its players.
        for (Player holder : level.players()) {
            if (holds.test(holder)) {
                double dx = holder.getX() - x, dz = holder.getZ() - z;
                // Squared distances avoid a square root; with RADIUS 1 the holder's centre must be
                // within one block horizontally.
                if (dx * dx + dz * dz > RADIUS * RADIUS) {
                    continue;
                }
                double canopy = canopyY(holder);
                // Up to half a block above the canopy, and down to DEPTH below it.
                if (top <= canopy + 0.5 && entity.getY() >= canopy - DEPTH) {
                    return holder;
                }
            }
        }
        return null;
    }

    /** Whether the canopy is open to the sky while it is day or raining there. */
    public static boolean isInUse(Player holder) {
        Level level = holder.level();
        // Checked at the canopy's position above the holder's head.
        BlockPos canopy = BlockPos.containing(holder.getX(), canopyY(holder), holder.getZ());
        // At night with no rain at the canopy block, an umbrella under open sky is not in use.
        return level.canSeeSky(canopy) && (level.isDay() || level.isRainingAt(canopy));
    }
}
