// Minecraft stand-in.
package net.minecraft.core.cauldron;

import java.util.*;

public interface CauldronInteraction {
    InteractionMap WATER = new InteractionMap(new HashMap<>());
    /**
     * An empty marker here; in Minecraft it washes the dye off the item and lowers the cauldron's
     * water.
     */
    CauldronInteraction DYED_ITEM = new CauldronInteraction() {};

    record InteractionMap(Map<net.minecraft.world.item.Item, CauldronInteraction> map) {}
}
