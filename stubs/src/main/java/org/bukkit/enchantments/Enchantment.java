// Stand-in for the Bukkit API: the enchantments that CraftedAdventure uses.
package org.bukkit.enchantments;

public enum Enchantment {
    LUCK, PROTECTION_ENVIRONMENTAL, CHANNELING, DAMAGE_ALL, DAMAGE_UNDEAD, FIRE_ASPECT
}
