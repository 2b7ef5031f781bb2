/*
 * Tags arrows shot from a bow with one exact display name and spawns ten lava particles where such
 * an arrow lands, if a player shot it. The shared set links the two handlers, so the shot must be
 * seen before the hit. Its weak keys let an arrow drop out once nothing else holds it.
 */
package de.talvilor.craftedadventure.items;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import org.bukkit.Location;
import org.bukkit.Particle;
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

public class fire_bow {

    public static class FireBowListener implements Listener {

        // What the fire bow has shot; the bow is read when it fires, not when the arrow lands.
        private final Set<Entity> fire_arrows = Collections.newSetFromMap(new WeakHashMap<>());

        @EventHandler
        public void onShoot(EntityShootBowEvent event) {
            ItemStack item = event.getBow();
            // The bow or its meta can be null, so both checks guard the name lookup.
            ItemMeta meta = item == null ? null : item.getItemMeta();
            if (meta != null && meta.getDisplayName().equals("§cFire bow")) {
                fire_arrows.add(event.getProjectile());
            }
        }

        @EventHandler
        public void onEvent(ProjectileHitEvent event) {
            Projectile pj = event.getEntity();
            // Only plain arrows pass, so a tagged spectral arrow gives no particles.
            if (pj.getType() == EntityType.ARROW) {
                ProjectileSource shooter = pj.getShooter();
                // Non-player shooters can still be tagged on the shot, but their hits are skipped
                // here.
                if (shooter instanceof Player) {
                    if (fire_arrows.contains(pj)) {
                        Location pj_loc = pj.getLocation();
                        pj.getWorld().spawnParticle(Particle.LAVA, pj_loc, 10);
                    }
                }
            }
        }
    }
}
