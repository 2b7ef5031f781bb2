// Stand-in for the Bukkit API: static access to the one server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    private static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static String getName() {
        return "Bukkit stand-in";
    }

    public static String getVersion() {
        return "1.0";
    }

    /**
     * This is always false, unlike Bukkit, which reports the server's online-mode setting.
     */
    public static boolean getOnlineMode() {
        return false;
    }
}
