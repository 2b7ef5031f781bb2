// Stand-in for the Bukkit API: a recipe that the server can register.
package org.bukkit.inventory;

public interface Recipe {
}
