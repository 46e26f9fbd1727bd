// Stand-in for the Bukkit API's chat colours, not the game: each prints as the game's formatting code.
package org.bukkit;

public enum ChatColor {
    /**
     * Holds only some of Bukkit's colours and formats.
     */
    GOLD('6'), AQUA('b'), BLACK('0'), GRAY('7'), DARK_GREEN('2'), GREEN('a'), DARK_AQUA('3'), RED('c'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
