// Stand-in for the Bukkit API: a projectile where it has landed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.projectiles.ProjectileSource;

public class Projectile implements Entity {

    private final EntityType type;
    private final ProjectileSource shooter;
    private final Location location;

    public Projectile(EntityType type, ProjectileSource shooter, Location location) {
        this.type = type;
        this.shooter = shooter;
        this.location = location;
    }

    public EntityType getType() {
        return type;
    }

    public ProjectileSource getShooter() {
        return shooter;
    }

    /**
     * This gives the same Location object on every call, unlike Bukkit, which returns a new copy.
     */
    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }
}
