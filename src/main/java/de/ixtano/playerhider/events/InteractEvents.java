/*
 * Turns a click with a lime or gray dye into a toggle. Membership in the shared list decides the
 * new state. The item in slot 8, a chat message, the list entry and the player's view of everyone
 * online are then updated together.
 */
package de.ixtano.playerhider.events;

import de.ixtano.playerhider.Playerhider;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractEvents implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        // Any interaction with either dye counts, in any slot and whatever its name; the dye's
        // type does not pick the direction.
        if(e.getItem() != null && (e.getItem().getType().equals(Material.LIME_DYE) || e.getItem().getType().equals(Material.GRAY_DYE))) {
            // Example: a player not in the list clicks, takes the else branch, gets the gray dye,
            // is added and hides everyone; the next click takes this branch and reverses each
            // step.
            if(Playerhider.getNoplayersvisable().contains(e.getPlayer().getUniqueId())){

                ItemStack i = new ItemStack(Material.LIME_DYE);
                ItemMeta im = i.getItemMeta();
                im.setDisplayName("§2§lSpieler angezeigt");
                im.setLore(Arrays.asList("§7Klicke um Spieler auszublenden!"));
                i.setItemMeta(im);
                e.getPlayer().getInventory().setItem(8, i);
                // Pushes the replaced slot to the client so the new dye shows at once.
                e.getPlayer().updateInventory();
                e.getPlayer().sendMessage("§aDu siehst jetzt wieder Spieler!");
                Playerhider.getNoplayersvisable().remove(e.getPlayer().getUniqueId());
                for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
                    e.getPlayer().showPlayer(Playerhider.getInstance(), onlinePlayer);
                }
            }else{
                ItemStack i = new ItemStack(Material.GRAY_DYE);
                ItemMeta im = i.getItemMeta();
                im.setDisplayName("§4§lSpieler versteckt");
                im.setLore(Arrays.asList("§7Klicke um Spieler wieder anzuzeigen!"));
                i.setItemMeta(im);
                e.getPlayer().getInventory().setItem(8, i);
                e.getPlayer().updateInventory();
                e.getPlayer().sendMessage("§cDu siehst keine Spieler mehr!");
                Playerhider.getNoplayersvisable().add(e.getPlayer().getUniqueId());
                for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
                    e.getPlayer().hidePlayer(Playerhider.getInstance(), onlinePlayer);
                }
            }


        }
    }
}
