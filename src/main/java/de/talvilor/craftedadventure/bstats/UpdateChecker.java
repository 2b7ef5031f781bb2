/*
 * Asks an update endpoint, Spigot's by default, for a resource's latest version on a background
 * task and hands the first line of the reply to a callback.
 */
package de.talvilor.craftedadventure.bstats;

import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {

    private final JavaPlugin plugin;
    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    // Reads the latest published version off the server's thread and hands it to the consumer.
    public void getVersion(final Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(this.plugin, () -> {
            // The resource id is appended as is, so a base URL given through this property must
            // end just before the id, as the default does with resource=.
            String updateUrl = System.getProperty("craftedadventure.updateUrl", "https://api.spigotmc.org/legacy/update.php?resource=");
            try (Scanner scanner = new Scanner(new URL(updateUrl + this.resourceId).openStream(), "UTF-8")) {
                // An empty reply throws NoSuchElementException and is logged like a network
                // failure; in either case the consumer is never called.
                consumer.accept(scanner.nextLine());
            } catch (IOException | NoSuchElementException exception) {
                this.plugin.getLogger().warning("Cannot look for updates: " + exception.getMessage());
            }
        });
    }
}
