// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean isClientSide;
    private final List<Player> players = new ArrayList<>();
    private final Set<BlockPos> blocks = new HashSet<>();
    private long dayTime;
    private float rainLevel;

    public List<Player> players() { return players; }
    public boolean isClientSide() { return isClientSide; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public boolean isDay() { return dayTime % 24000 < 12000; }
    public void setRainLevel(float rainLevel) { this.rainLevel = rainLevel; }
    public boolean isRainingAt(BlockPos pos) { return rainLevel > 0.2F && canSeeSky(pos); }
    public void setBlock(BlockPos pos) { blocks.add(pos); }

    public boolean canSeeSky(BlockPos pos) {
        return blocks.stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() >= pos.y());
    }
}
