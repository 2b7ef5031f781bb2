package de.talvilor.craftedadventure.items;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.projectiles.ProjectileSource;

public class fire_bow {

    public static class FireBowListener implements Listener {

        @EventHandler
        public void onEvent(ProjectileHitEvent event) {
            Projectile pj = event.getEntity();
            // Only plain arrows qualify; other projectile types are ignored.
            if (pj.getType() == EntityType.ARROW) {
                ProjectileSource shooter = pj.getShooter();
                if (shooter instanceof Player) {
                    Player pl = (Player) shooter;
                    // The bow is read from the shooter's main hand when the arrow lands, not when
                    // it was fired, so switching items mid-flight changes the result.
                    ItemStack item = pl.getInventory().getItemInMainHand();
                    ItemMeta meta = item.getItemMeta();
                    // The name must match exactly, including the leading formatting code; renamed
                    // or reformatted bows won't trigger.
                    if (meta != null && meta.getDisplayName().equals("§cFire bow")) {
                        Location pj_loc = pj.getLocation();
                        pj.getWorld().spawnParticle(Particle.LAVA, pj_loc, 10);
                    }
                }
            }
        }
    }
}
