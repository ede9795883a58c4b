/*
 * Keeps one shared list of UUIDs of players who hide everyone else, and registers the join and
 * interact listeners that read and change it through the static getters.
 */
package de.ixtano.playerhider;

import de.ixtano.playerhider.events.ConnectEvents;
import de.ixtano.playerhider.events.InteractEvents;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Playerhider extends JavaPlugin {

    /**
     * Lives only in memory and is recreated empty on each enable.
     */
    private static ArrayList<UUID> noplayersvisable;
    private static Playerhider instance;
    @Override
    public void onEnable() {
        instance = this;
        noplayersvisable = new ArrayList<>();

        Bukkit.getPluginManager().registerEvents(new ConnectEvents(), this);
        Bukkit.getPluginManager().registerEvents(new InteractEvents(), this);

    }

    @Override
    public void onDisable() {
    }

    public static ArrayList<UUID> getNoplayersvisable() {
        return noplayersvisable;
    }

    public static Playerhider getInstance() {
        return instance;
    }
}
