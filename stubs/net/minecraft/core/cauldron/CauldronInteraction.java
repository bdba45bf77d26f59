// Stand-in for Minecraft's CauldronInteraction.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public interface CauldronInteraction {
    InteractionMap WATER = new InteractionMap(new HashMap<>());
    CauldronInteraction DYED_ITEM = new CauldronInteraction() {};

    record InteractionMap(Map<Item, CauldronInteraction> map) {}
}
