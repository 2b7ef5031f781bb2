// Stand-in for the Bukkit server: keeps the registered recipes, the online players, the plugins and the scheduler.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class Server {

    private final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();
    private final Collection<Player> onlinePlayers = new ArrayList<>();
    private final PluginManager pluginManager;

    // Tasks for the server's thread run at once; the others get a thread of their own.
    private final BukkitScheduler scheduler = new BukkitScheduler() {
        @Override
        public BukkitTask runTask(Plugin plugin, Runnable task) {
            task.run();
            return null;
        }

        @Override
        public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
            new Thread(task).start();
            return null;
        }
    };

    // The server's folder holds plugins/.
    public Server(File folder) {
        pluginManager = new PluginManager(this, folder);
    }

    // A second recipe under a key already taken is refused.
    public boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(((ShapedRecipe) recipe).getKey(), recipe) == null;
    }

    public Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public Iterator<Recipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public Collection<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }
}
