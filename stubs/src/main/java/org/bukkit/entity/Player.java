// Stand-in for the Bukkit API: a player who remembers whom it has hidden.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;

public class Player {

    private final String name;
    private final UUID uniqueId;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<UUID> hidden = new HashSet<>();

    public Player(String name) {
        this.name = name;
        uniqueId = UUID.nameUUIDFromBytes(name.getBytes());
    }

    public UUID getUniqueId() { return uniqueId; }
    public String getName() { return name; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Empty here; Bukkit resends the inventory to the client.
     */
    public void updateInventory() { }
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
    /**
     * Ignores the plugin argument, unlike Bukkit, which tracks hides per plugin.
     */
    public void hidePlayer(Plugin plugin, Player player) { hidden.add(player.getUniqueId()); }
    public void showPlayer(Plugin plugin, Player player) { hidden.remove(player.getUniqueId()); }
    public boolean canSee(Player player) { return !hidden.contains(player.getUniqueId()); }
}
