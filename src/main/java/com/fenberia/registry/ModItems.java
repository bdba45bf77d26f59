package com.fenberia.registry;

import com.fenberia.FenbeRia;
import com.fenberia.item.UmbrellaItem;

import java.util.List;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Umbrella variants. Each is its own registered {@code Item} with a baked-in default colour
 * used while the stack is undyed.
 */
public final class ModItems {
    /**
     * Attached to the mod bus in FenbeRia's constructor; items must be registered there before any
     * get().
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(FenbeRia.MOD_ID);

    /** An ordinary umbrella, white when undyed. */
    public static final DeferredItem<UmbrellaItem> UMBRELLA =
            umbrella("umbrella", 0xFFFFFF, false);
    /**
     * Default colours are RGB without alpha; FenbeRiaClient adds the opaque alpha when tinting.
     */
    public static final DeferredItem<UmbrellaItem> VAMPIRE_UMBRELLA =
            umbrella("vampire_umbrella", 0x8E1B2A, false);
    public static final DeferredItem<UmbrellaItem> UNDEAD_UMBRELLA =
            umbrella("undead_umbrella", 0x6B7560, false);
    /** The only variant that also shields the bearer's eyes. */
    public static final DeferredItem<UmbrellaItem> DWARVEN_UMBRELLA =
            umbrella("dwarven_umbrella", 0x8A5530, true);

    /** Every shipped variant, for the creative tab and the cauldron map. */
    public static final List<DeferredItem<UmbrellaItem>> UMBRELLAS = List.of(
            UMBRELLA, VAMPIRE_UMBRELLA, UNDEAD_UMBRELLA, DWARVEN_UMBRELLA);

    /**
     * Every variant gets durability 250. At 100 shading ticks per point, a fresh umbrella lasts
     * 25,000 ticks, about 20.8 minutes at 20 ticks per second.
     */
    private static DeferredItem<UmbrellaItem> umbrella(String path, int defaultColor, boolean shieldsEyes) {
        return ITEMS.register(path, () -> new UmbrellaItem(
                new Item.Properties().durability(250), defaultColor, shieldsEyes));
    }

    private ModItems() {}
}
