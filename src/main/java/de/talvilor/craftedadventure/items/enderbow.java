package de.talvilor.craftedadventure.items;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.projectiles.ProjectileSource;

public class enderbow {

    public static class EnderbogenListener implements Listener {

        @EventHandler
        public void onEvent(ProjectileHitEvent event) {
            Projectile pj = event.getEntity();
            // Only plain arrows qualify; other projectile types are ignored.
            if (pj.getType() == EntityType.ARROW) {
                ProjectileSource shooter = pj.getShooter();
                if (shooter instanceof Player) {
                    Player pl = (Player) shooter;
                    ItemStack item = pl.getInventory().getItemInMainHand();
                    ItemMeta meta = item.getItemMeta();
                    // The shooter is teleported to where the arrow landed.
                    if (meta != null && meta.getDisplayName().equals("§5Enderbow")) {
                        pl.teleport(pj.getLocation());
                    }
                }
            }
        }
    }
}
