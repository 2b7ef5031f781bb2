// Stand-in for the Bukkit API: entity types.
package org.bukkit.entity;

public enum EntityType {
    ARROW, SNOWBALL
}
