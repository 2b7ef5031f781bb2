/*
 * Marks projectiles shot from a bow named as the Enderbow, then moves the player who shot one to
 * where it hits. The shoot handler adds to a set that the hit handler only reads, so both handlers
 * must run on the same listener instance.
 */
package de.talvilor.craftedadventure.items;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.projectiles.ProjectileSource;

public class enderbow {

    public static class EnderbogenListener implements Listener {

        // What the Enderbow has shot; the bow is read when it fires, not when the arrow lands.
        private final Set<Entity> ender_arrows = Collections.newSetFromMap(new WeakHashMap<>());

        @EventHandler
        public void onShoot(EntityShootBowEvent event) {
            ItemStack item = event.getBow();
            // A missing bow or a stack without meta gives null here, so the shot is not marked.
            ItemMeta meta = item == null ? null : item.getItemMeta();
            // The match is exact, colour prefix included.
            if (meta != null && meta.getDisplayName().equals("§5Enderbow")) {
                // Entries are weakly held and drop out once nothing else references the
                // projectile.
                ender_arrows.add(event.getProjectile());
            }
        }

        @EventHandler
        public void onEvent(ProjectileHitEvent event) {
            Projectile pj = event.getEntity();
            // Only arrows count; a marked projectile of another type is ignored.
            if (pj.getType() == EntityType.ARROW) {
                ProjectileSource shooter = pj.getShooter();
                if (shooter instanceof Player) {
                    Player pl = (Player) shooter;
                    // The shooter is teleported to where the arrow landed.
                    if (ender_arrows.contains(pj)) {
                        pl.teleport(pj.getLocation());
                    }
                }
            }
        }
    }
}
