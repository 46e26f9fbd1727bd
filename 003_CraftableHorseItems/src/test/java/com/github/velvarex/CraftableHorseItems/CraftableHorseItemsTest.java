/*
 * Checks that enabling the plug-in on the stub server registers five shaped recipes in this order:
 * iron, gold and diamond horse armour, a saddle, and then a name tag made from string, leather, a
 * slime ball and paper.
 */
package com.github.velvarex.CraftableHorseItems;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class CraftableHorseItemsTest {
    @Test
    public void enablingAddsTheFourRecipesAndTheNameTag() throws Exception {
        Server server = new Server(new File("target/plugins"));
        server.enable();
        assertEquals("[1 IRON_BARDING [ x , xax, a a] {x=IRON_INGOT, a=LEATHER},"
                + " 1 GOLD_BARDING [ x , xax, a a] {x=GOLD_INGOT, a=LEATHER},"
                + " 1 DIAMOND_BARDING [ x , xax, a a] {x=DIAMOND, a=LEATHER},"
                + " 1 SADDLE [   , a a, xax] {x=IRON_INGOT, a=LEATHER},"
                + " 1 NAME_TAG [  x, ad , pa ] {x=STRING, a=LEATHER, d=SLIME_BALL, p=PAPER}]",
                server.getRecipes().toString());
    }
}
