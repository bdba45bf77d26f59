// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
    /**
     * A plain String here, where NeoForge returns a creative tab ResourceKey.
     */
    private final String tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    public List<Item> getEntries() { return entries; }
    public void accept(net.minecraft.world.level.ItemLike item) { entries.add(item.asItem()); }
}
