// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    public final double maxY;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this.maxY = maxY; }
}
