// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unchecked")
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = count > 0 ? item.asItem() : null; this.count = count; }
    public static boolean isSameItem(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem(); }
    /**
     * Null for an empty stack, where Minecraft gives the air item.
     */
    public Item getItem() { return count > 0 ? item : null; }
    public int getCount() { return count; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }
    public int getMaxDamage() { return item.maxDamage; }
    public boolean is(net.minecraft.tags.TagKey<Item> tag) { return tag.values().contains(getItem()); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public ItemStack copy() { return transmuteCopy(item, count); }

    /**
     * Only adds damage and drops one item at max; Minecraft also checks unbreakable items,
     * creative players and enchantments.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        damage += amount;
        if (damage >= getMaxDamage())
            count--;
    }

    public ItemStack transmuteCopy(ItemLike newItem, int newCount) {
        ItemStack copy = new ItemStack(newItem, newCount);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }
}
