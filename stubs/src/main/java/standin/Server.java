// Stand-in for a Minecraft server: enables the plugin that plugin.yml names, then reads join, quit and click lines.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Server {

    public static final Map<String, Player> ONLINE = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        enable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            switch (words[0]) {
                case "join" -> join(words[1]);
                case "quit" -> quit(words[1]);
                case "click" -> click(words[1], Integer.parseInt(words[2]));
            }
            for (Player player : ONLINE.values()) {
                System.out.print(player.getName() + " holds " + player.getInventory().getItem(8).getItemMeta().getDisplayName() + ", sees:");
                for (Player other : ONLINE.values()) {
                    if (other != player && player.canSee(other)) {
                        System.out.print(" " + other.getName());
                    }
                }
                System.out.println();
            }
        }
    }

    public static void enable() throws Exception {
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        yml.findWithinHorizon("(?m)^main:\\s*(\\S+)", 0);
        ((JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static Player join(String name) {
        Player player = new Player(name);
        ONLINE.put(name, player);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /**
     * Fires no PlayerQuitEvent, unlike a Bukkit server.
     */
    public static void quit(String name) { ONLINE.remove(name); }

    public static void click(String name, int slot) {
        Player player = ONLINE.get(name);
        // Passes the item from any slot, whereas Bukkit's event carries the item in hand.
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, player.getInventory().getItem(slot)));
    }
}
