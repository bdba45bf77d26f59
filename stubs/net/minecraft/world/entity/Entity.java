// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentType;

@SuppressWarnings("unchecked")
public abstract class Entity {
    public double x, y, z;
    private final Level level;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Fixed here; Minecraft derives height from the entity's dimensions and pose.
     */
    public float getBbHeight() { return 1.8F; }
    public AABB getBoundingBox() { return new AABB(y + getBbHeight()); }
    /**
     * Fixed here; Minecraft reads health and game mode.
     */
    public boolean isAlive() { return true; }
    public boolean isSpectator() { return false; }
    public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }

    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
    }
}
