// Stand-in for the Bukkit API's item meta, not the game.
package org.bukkit.inventory.meta;

public class ItemMeta {
    @Override
    public String toString() {
        return "";
    }
}
