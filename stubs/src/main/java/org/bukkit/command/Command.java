// Stand-in for the Bukkit API's command, not the game.
package org.bukkit.command;

/**
 * Carries no name or usage, unlike Bukkit's Command.
 */
public class Command {
}
