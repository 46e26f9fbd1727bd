/*
 * Runs the plug-in on the stub server with a config.yml written into a fresh temporary plugins
 * folder, then checks what its flags change. One test turns only the saddle off and expects that
 * recipe left out and the file afterwards to list every flag, in default order. The other
 * dispatches chi three times: with the book on, a player gets one six-page book and a notice; with
 * it off, the player gets only a refusal; and a sender that is not a Player is refused.
 */
package com.github.velvarex.CraftableHorseItems;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CraftableHorseItemsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the file into the data folder the stub server gives a plug-in named
     * CraftableHorseItems in plugin.yml, before enable runs.
     */
    private Server enableWith(String config) throws Exception {
        File file = new File(folder.getRoot(), "CraftableHorseItems/config.yml");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), config.getBytes());
        Server server = new Server(folder.getRoot());
        server.enable();
        return server;
    }

    @Test
    public void aFalseFlagLeavesItsRecipeOutAndSavingFillsTheDefaults() throws Exception {
        Server server = enableWith("Saddle: false\n");
        assertEquals("[1 IRON_BARDING, 1 GOLD_BARDING, 1 DIAMOND_BARDING, 1 NAME_TAG]",
                server.getRecipes().toString().replaceAll(" \\[.*?\\] \\{.*?\\}", ""));
        assertEquals(Arrays.asList("IronHorseArmor: true", "GoldHorseArmor: true", "DiamondHorseArmor: true",
                "Saddle: false", "NameTag: true", "ChiBookEnabled: true"),
                Files.readAllLines(folder.getRoot().toPath().resolve("CraftableHorseItems/config.yml")));
    }

    @Test
    public void chiGivesTheBookOnlyWhenEnabled() throws Exception {
        Player player = new Player();
        enableWith("ChiBookEnabled: true\n").dispatch(player, "chi");
        assertEquals(6, ((BookMeta) player.getInventory().getContents().get(0).getItemMeta()).getPages().size());
        assertEquals(1, player.getInventory().getContents().size());
        assertEquals("\u00a7bYou get\u00a7l\u00a76 CraftableHorseItems\u00a7b Recipes Book!", player.getMessages().get(0));

        player = new Player();
        enableWith("ChiBookEnabled: false\n").dispatch(player, "chi");
        assertEquals(0, player.getInventory().getContents().size());
        assertEquals(Arrays.asList("\u00a7cThis command is disabled!"), player.getMessages());

        List<String> told = new ArrayList<>();
        // The method reference is a CommandSender that is not a Player and collects its messages
        // in told.
        enableWith("ChiBookEnabled: true\n").dispatch(told::add, "chi");
        assertEquals(Arrays.asList("\u00a7cOnly players can use this command!"), told);
    }
}
