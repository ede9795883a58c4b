// Stand-in for the Bukkit API: online players come from the stand-in server.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import standin.Server;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Returns this stub's own instance, unlike Bukkit, which returns the server's.
     */
    public static PluginManager getPluginManager() { return pluginManager; }

    public static Collection<? extends Player> getOnlinePlayers() { return Server.ONLINE.values(); }

    public static Player getPlayer(UUID id) {
        return Server.ONLINE.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }
}
