/*
 * Registers four shaped crafting recipes with the server when the plugin is enabled: iron, gold
 * and diamond horse armor, plus a saddle. The three armor recipes share one pattern and differ
 * only in the material bound to 'x'.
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
		  // The rows " x ", "xax", "a a" put metal at top-center and both middle sides, and
		  // leather in the center and both bottom corners, so each armor uses three metal and
		  // three leather.
		  ShapedRecipe horseiron = new ShapedRecipe(new ItemStack(Material.IRON_BARDING)).shape(" x ","xax","a a").setIngredient('x', Material.IRON_INGOT).setIngredient('a', Material.LEATHER);
		  ShapedRecipe horsegold = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING)).shape(" x ","xax","a a").setIngredient('x', Material.GOLD_INGOT).setIngredient('a', Material.LEATHER);
		  ShapedRecipe horsediamond = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING)).shape(" x ","xax","a a").setIngredient('x', Material.DIAMOND).setIngredient('a', Material.LEATHER);
		  // The top row is blank, "a a" places two leather, and "xax" adds two iron ingots around
		  // a third leather.
		  ShapedRecipe horsesaddle = new ShapedRecipe(new ItemStack(Material.SADDLE)).shape("   ","a a","xax").setIngredient('x', Material.IRON_INGOT).setIngredient('a', Material.LEATHER);
		  getServer().addRecipe(horseiron);
		  getServer().addRecipe(horsegold);
		  getServer().addRecipe(horsediamond);
		  getServer().addRecipe(horsesaddle);
}	
	@Override
	public void onDisable() {
		getLogger().info("Plugin is disabling");
	}
}
