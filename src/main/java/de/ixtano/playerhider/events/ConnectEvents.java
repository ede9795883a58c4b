/*
 * On join, puts the toggle item matching the player's stored choice in the last hotbar slot. It
 * then applies that choice to everyone already online, and makes every online hider hide the
 * newcomer too.
 */
package de.ixtano.playerhider.events;

import de.ixtano.playerhider.Playerhider;

import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ConnectEvents implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // A joining player in the list gets a gray dye in slot 8, the last hotbar slot, and no
        // longer sees anyone who is already online.
        if(Playerhider.getNoplayersvisable().contains(e.getPlayer().getUniqueId())){

            ItemStack i = new ItemStack(Material.GRAY_DYE);
            ItemMeta im = i.getItemMeta();
            im.setDisplayName("§4§lSpieler versteckt");
            im.setLore(Arrays.asList("§7Klicke um Spieler wieder anzuzeigen!"));
            i.setItemMeta(im);
            e.getPlayer().getInventory().setItem(8, i);
            // Covers only players online at this moment; anyone who joins later is hidden by the
            // loop below, which runs on their own join.
            for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
                e.getPlayer().hidePlayer(Playerhider.getInstance(), onlinePlayer);
            }
        }else{
            // Not in the list: a lime dye marks players as shown, and since players are visible by
            // default only the item is set.
            ItemStack i = new ItemStack(Material.LIME_DYE);
            ItemMeta im = i.getItemMeta();
            im.setDisplayName("§a§lSpieler angezeigt");
            im.setLore(Arrays.asList("§7Klicke um Spieler wieder auszublenden!"));
            i.setItemMeta(im);
            e.getPlayer().getInventory().setItem(8, i);
        }

        // Runs for every joiner, hider or not, so each online player in the list also stops seeing
        // the newcomer.
        for(UUID hidingPlayerId : Playerhider.getNoplayersvisable()){
            // Bukkit.getPlayer returns null for a UUID whose player is offline, and list entries
            // may belong to such players.
            if(Bukkit.getPlayer(hidingPlayerId) != null) {
                Bukkit.getPlayer(hidingPlayerId).hidePlayer(Playerhider.getInstance(), e.getPlayer());
            }
        }
    }
}
