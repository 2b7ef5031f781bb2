// Stand-in for a Bukkit server and its console: enables the plugin jars it is given, with one player in one world, and reads commands.
package stubs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class ServerConsole {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%6$s%n");
        Server server = new Server(new File("."));
        Bukkit.setServer(server);
        World world = new World();
        Player player = new Player(new Location(world, 0, 64, 0));
        server.getOnlinePlayers().add(player);
        PluginManager pluginManager = server.getPluginManager();
        List<Plugin> plugins = new ArrayList<>();
        for (String jar : args) {
            plugins.add(pluginManager.loadPlugin(new File(jar)));
            // Each jar's plugin is enabled as soon as it is loaded, whereas a Bukkit server loads
            // every plugin before enabling any.
            pluginManager.enablePlugin(plugins.get(plugins.size() - 1));
        }
        Scanner in = new Scanner(System.in);
        String[] words;
        while (in.hasNextLine() && !(words = in.nextLine().trim().split(" +"))[0].equals("stop")) {
            List<ShapedRecipe> recipes = new ArrayList<>();
            server.recipeIterator().forEachRemaining(recipe -> recipes.add((ShapedRecipe) recipe));
            if (words[0].equals("recipes")) {
                // A symbol whose ingredient is null is an empty slot.
                for (ShapedRecipe recipe : recipes) {
                    System.out.println(recipe.getKey() + ": " + String.join(" / ", recipe.getShape()) + " with "
                            + recipe.getChoiceMap() + " makes " + recipe.getResult());
                }
                System.out.println(recipes.size() + " recipes");
            } else if (words[0].equals("craft") && words.length == 2) {
                String crafted = "No recipe has the key " + words[1];
                for (ShapedRecipe recipe : recipes) {
                    if (recipe.getKey().getKey().equals(words[1])) {
                        player.getInventory().setItemInMainHand(recipe.getResult());
                        crafted = "The player holds " + recipe.getResult();
                    }
                }
                System.out.println(crafted);
            } else if (words[0].equals("shoot") && words.length == 4) {
                Location target = new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                Projectile arrow = new Projectile(EntityType.ARROW, player, target);
                pluginManager.callEvent(new EntityShootBowEvent(player.getInventory().getItemInMainHand(), arrow));
                // The hit event comes straight after the shoot event, with no flight in between,
                // unlike a real server, where it fires when the arrow lands.
                pluginManager.callEvent(new ProjectileHitEvent(arrow));
                System.out.println("The player stands at " + player.getLocation() + "; particles spawned: " + world.getParticles());
                world.getParticles().clear();
            } else {
                System.out.println("Commands: recipes, craft <key>, shoot <x> <y> <z>, stop");
            }
        }
        for (Plugin plugin : plugins) {
            pluginManager.disablePlugin(plugin);
        }
        // bStats keeps a thread of its own.
        System.exit(0);
    }
}
