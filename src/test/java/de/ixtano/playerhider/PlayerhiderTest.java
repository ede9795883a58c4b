package de.ixtano.playerhider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Server;

public class PlayerhiderTest {

    @BeforeClass
    public static void enable() throws Exception {
        Server.enable();
    }

    /**
     * Formats slot 8 as type plus display name, e.g. "GRAY_DYE §4§lSpieler versteckt"; an empty
     * slot throws NullPointerException.
     */
    private static String dye(Player player) {
        ItemStack dye = player.getInventory().getItem(8);
        return dye.getType() + " " + dye.getItemMeta().getDisplayName();
    }

    @Test
    public void joining() {
        Player anna = Server.join("Anna");
        Player ben = Server.join("Ben");
        assertEquals("LIME_DYE §a§lSpieler angezeigt", dye(ben));
        assertTrue(ben.canSee(anna));
        Server.click("Anna", 8);
        Player cleo = Server.join("Cleo");
        // A hiding player also misses later joiners, while the newcomer still sees them.
        assertFalse(anna.canSee(cleo));
        assertTrue(cleo.canSee(anna));
        Server.quit("Anna");
        Server.join("Dora");
        // Rejoining builds a new Player with an empty hidden set, so the grey dye and hiding must
        // come back on join.
        anna = Server.join("Anna");
        assertEquals("GRAY_DYE §4§lSpieler versteckt", dye(anna));
        assertFalse(anna.canSee(ben) || anna.canSee(cleo));
    }

    @Test
    public void toggling() {
        Player eva = Server.join("Eva");
        Player finn = Server.join("Finn");
        eva.getInventory().setItem(0, new ItemStack(Material.STONE));
        // Clicking a stone item and then an empty slot (a null item) must leave visibility
        // unchanged.
        Server.click("Eva", 0);
        Server.click("Eva", 1);
        assertTrue(eva.canSee(finn));
        Server.click("Eva", 8);
        assertEquals("GRAY_DYE §4§lSpieler versteckt", dye(eva));
        assertFalse(eva.canSee(finn));
        Server.click("Eva", 8);
        assertEquals("LIME_DYE §2§lSpieler angezeigt", dye(eva));
        assertTrue(eva.canSee(finn) && eva.canSee(Server.join("Gina")));
    }
}
