// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean isClientSide;
    public long dayTime;
    public float rainLevel;
    public final Set<BlockPos> blocks = new HashSet<>();
    private final List<Player> players = new ArrayList<>();

    public List<Player> players() { return players; }
    public boolean isClientSide() { return isClientSide; }
    /**
     * Judged from the time alone; Minecraft uses sky darkness.
     */
    public boolean isDay() { return dayTime % 24000 < 12000; }
    public boolean isRainingAt(BlockPos pos) { return rainLevel > 0.2F && canSeeSky(pos); }

    public boolean canSeeSky(BlockPos pos) {
        return blocks.stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() >= pos.y());
    }
}
