// Stand-in for the Bukkit API: a player, with a place and an inventory.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.projectiles.ProjectileSource;

public class Player implements ProjectileSource {

    private final PlayerInventory inventory = new PlayerInventory();
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }
}
