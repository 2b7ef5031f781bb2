// Stand-in for the Bukkit API: a world, which keeps the particles spawned in it so that they can be seen.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {

    private final List<String> particles = new ArrayList<>();

    public void spawnParticle(Particle particle, Location location, int count) {
        particles.add(count + " " + particle + " at " + location);
    }

    public List<String> getParticles() {
        return particles;
    }
}
