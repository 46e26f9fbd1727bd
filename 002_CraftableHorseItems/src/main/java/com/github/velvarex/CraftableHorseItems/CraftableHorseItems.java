/*
 * A Bukkit plugin that adds crafting recipes for horse armor, saddles and name tags, plus a
 * command that hands out a book listing those recipes. On enable it builds five shaped recipes and
 * registers each one only when its config flag is true. It then saves the config. The recipe flags
 * are read once at enable, while the book flag is re-read on every command.
 */
package com.github.velvarex.CraftableHorseItems;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftableHorseItems extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("Plugin is enabling");
        // With defaults copied, the saveConfig call at the end of onEnable writes any missing
        // default keys into the config file.
        this.getConfig().options().copyDefaults(true);
        ShapedRecipe horseiron, horsegold, horsediamond, horsesaddle, nametag;

         // Shape rows run top to bottom, a space is an empty slot, and each letter maps to the
         // material set for it. This pattern puts an ingot top-centre and at both middle-row
         // sides, with leather in the centre and both bottom corners: three ingots and three
         // leather.
         horseiron = new ShapedRecipe(new ItemStack(Material.IRON_BARDING))
                .shape(" x ", "xax", "a a")
                .setIngredient('x', Material.IRON_INGOT)
                .setIngredient('a', Material.LEATHER);

         horsegold = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING))
                .shape(" x ", "xax", "a a")
                .setIngredient('x', Material.GOLD_INGOT)
                .setIngredient('a', Material.LEATHER);

         horsediamond = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING))
                .shape(" x ", "xax", "a a")
                .setIngredient('x', Material.DIAMOND)
                .setIngredient('a', Material.LEATHER);

         // The top row is empty. The middle row has leather at both sides, and the bottom row is
         // iron, leather, iron: three leather and two iron.
         horsesaddle = new ShapedRecipe(new ItemStack(Material.SADDLE))
                .shape("   ", "a a", "xax")
                .setIngredient('x', Material.IRON_INGOT)
                .setIngredient('a', Material.LEATHER);

         // String goes top-right, leather and slime ball in the middle row, and paper and leather
         // bottom-left.
         nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG))
                .shape("  x","ad ","pa ")
                .setIngredient('x', Material.STRING)
                .setIngredient('a', Material.LEATHER)
                .setIngredient('d', Material.SLIME_BALL)
                .setIngredient('p', Material.PAPER);

        // getBoolean yields false for an absent key, so an unset flag leaves that recipe
        // unregistered. These flags are only read here, at enable.
        if (this.getConfig().getBoolean("IronHorseArmor")) {
            this.getServer().addRecipe(horseiron);
        }
        if (this.getConfig().getBoolean("GoldHorseArmor")) {
            this.getServer().addRecipe(horsegold);
        }
        if (this.getConfig().getBoolean("DiamondHorseArmor")) {
            this.getServer().addRecipe(horsediamond);
        }
        if (this.getConfig().getBoolean("Saddle")) {
            this.getServer().addRecipe(horsesaddle);
        }
        if (this.getConfig().getBoolean("NameTag")) {
            this.getServer().addRecipe(nametag);
        }

        //saves default settings.
        this.saveConfig();

    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin is disabling");
    }

    public void giveCraftBook(Player player) {

        ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
        // The meta is cast to BookMeta because the item is a written book.
        BookMeta bm = (BookMeta) book.getItemMeta();

        bm.setAuthor(ChatColor.GOLD + "§oExampleAuthor");

        bm.addPage("§l======CHI=======\n§l=CraftingRecipes=");

        // Each page redraws one recipe grid, with X for an empty slot. These pages must be kept in
        // step with the shapes built in onEnable.
        bm.addPage(ChatColor.AQUA + "§lDia. Horse Armor" + ChatColor.BLACK + "\n \n§l    X D X\n§l    D L D\n§l    L X L\n \n§oX = air\n§oD = diamond\n§oL = leather");

        bm.addPage(ChatColor.GRAY + "§lIron Horse Armor" + ChatColor.BLACK + "\n \n§l    X I X\n§l    I L I\n§l    L X L\n \n§oX = air\n§oI = iron ingot\n§oL = leather");

       bm.addPage(ChatColor.GOLD + "§lGold Horse Armor" + ChatColor.BLACK + "\n \n§l    X G X\n§l    G L G\n§l    L X L\n \n§oX = air\n§oG = gold ingot\n§oL = leather");

        bm.addPage(ChatColor.DARK_GREEN + "§lSaddle" + ChatColor.BLACK + "\n \n§l    X X X\n§l    L X L\n§l    I L I\n \n§oX = air\n§oI = iron ingot\n§oL = leather");

        bm.addPage(ChatColor.GREEN + "§lName Tag" + ChatColor.BLACK + "\n \n§l    X X S\n§l    L B X\n§l    P L X\n \n§oX = air\n§oS = string\n§oL = leather\n§oB = slimeball\n§oP = paper");

        bm.setTitle(ChatColor.DARK_AQUA + "§lCHI Crafting Recipes");
        // Edits to the meta only reach the item once it is set back on it.
        book.setItemMeta(bm);

        player.getInventory().addItem(book);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Non-player senders are rejected before the label is checked, so the console always gets
        // this message.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }
        Player player = (Player) sender;

        // This matches the label actually typed, so any other alias routed here returns false.
        if (commandLabel.equalsIgnoreCase("chi")) {

            if (!this.getConfig().getBoolean("ChiBookEnabled")) {
                player.sendMessage(ChatColor.RED + "This command is disabled!");
                return true;
            } else if (this.getConfig().getBoolean("ChiBookEnabled")) {
                giveCraftBook(player);
                player.sendMessage(ChatColor.AQUA + "You get" + ChatColor.BOLD + ChatColor.GOLD + " CraftableHorseItems" + ChatColor.AQUA + " Recipes Book!");
                return true;
            }
        }
        // Returning false lets Bukkit show the command's usage text.
        return false;
    }
}
