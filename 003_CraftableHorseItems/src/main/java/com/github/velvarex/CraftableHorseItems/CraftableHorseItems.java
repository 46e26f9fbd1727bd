/*
 * Registers five shaped crafting recipes with the server when the plugin enables: iron, gold and
 * diamond horse armour, a saddle and a name tag. Each recipe gets a three-row grid first, then its
 * letters are bound to materials, and it is added to the server last.
 */
package com.github.velvarex.CraftableHorseItems;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftableHorseItems extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("Plugin is enabling");
        //shapedrecipe() -> ItemStack item, shape only for now
        ShapedRecipe horseiron = new ShapedRecipe(new ItemStack(Material.IRON_BARDING)).shape(" x ","xax","a a");
        ShapedRecipe horsegold = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING)).shape(" x ","xax","a a");
        ShapedRecipe horsediamond = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING)).shape(" x ","xax","a a");
        // The blank top row still counts as one of the three rows.
        ShapedRecipe horsesaddle = new ShapedRecipe(new ItemStack(Material.SADDLE)).shape("   ","a a","xax");
        ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG)).shape("  x","ad ","pa ");

        //set Ingredients for the items
        horseiron.setIngredient('x',Material.IRON_INGOT);
        // The three armour recipes share one shape and use leather for 'a', so only the 'x'
        // material differs.
        horseiron.setIngredient('a',Material.LEATHER);

        horsegold.setIngredient('x',Material.GOLD_INGOT);
        horsegold.setIngredient('a',Material.LEATHER);

        horsediamond.setIngredient('x',Material.DIAMOND);
        horsediamond.setIngredient('a',Material.LEATHER);

        horsesaddle.setIngredient('x',Material.IRON_INGOT);
        horsesaddle.setIngredient('a',Material.LEATHER);

        nametag.setIngredient('x',Material.STRING);
        nametag.setIngredient('a',Material.LEATHER);
        nametag.setIngredient('d',Material.SLIME_BALL);
        nametag.setIngredient('p',Material.PAPER);

        //Put recipes on the Server
        getServer().addRecipe(horseiron);
        getServer().addRecipe(horsegold);
        getServer().addRecipe(horsediamond);
        getServer().addRecipe(horsesaddle);
        getServer().addRecipe(nametag);


    }

    @Override
    public void onDisable() {
        // Only logs; it does not remove the registered recipes.
        getLogger().info("Plugin is disabling");
    }
}
