// Stand-in for the Bukkit server, not the game: loads the plug-in that plugin.yml names and hands it a player's commands.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File pluginsFolder;
    private final List<ShapedRecipe> recipes = new ArrayList<>();
    private JavaPlugin plugin;
    private Map<String, Object> commands;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }

    @SuppressWarnings("unchecked")
    public JavaPlugin enable() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        plugin.onEnable();
        return plugin;
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // Only the command's own name matches here, unlike Bukkit, which also accepts aliases
        // listed in plugin.yml.
        if (commands != null && commands.containsKey(words[0].toLowerCase())) {
            // The boolean from onCommand is ignored here, unlike Bukkit, which sends the usage
            // text from plugin.yml when it is false.
            plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        } else {
            sender.sendMessage("Unknown command: /" + words[0]);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(new File("plugins"));
        JavaPlugin plugin = server.enable();
        for (ShapedRecipe recipe : server.recipes) {
            System.out.println("Recipe: " + recipe);
        }
        Player player = new Player();
        for (String line : args) {
            System.out.println("Player types: /" + line);
            server.dispatch(player, line);
        }
        for (ItemStack item : player.getInventory().getContents()) {
            System.out.println("Player holds: " + item);
        }
        plugin.onDisable();
    }
}
