// Stand-in for the Bukkit API's item types, not the game: only those the plug-in names.
package org.bukkit;

public enum Material {
    IRON_BARDING, GOLD_BARDING, DIAMOND_BARDING, SADDLE, NAME_TAG, WRITTEN_BOOK,
    IRON_INGOT, GOLD_INGOT, DIAMOND, LEATHER, STRING, SLIME_BALL, PAPER
}
