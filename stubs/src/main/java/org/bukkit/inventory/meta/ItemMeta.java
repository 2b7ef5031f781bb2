// Stand-in for the Bukkit API: an item's name, lore, flags, attribute modifiers and enchantments.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

    private String displayName;
    private List<String> lore;
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(Arrays.asList(itemFlags));
    }

    public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        // Only one modifier is kept per attribute, replacing any earlier one, where Bukkit keeps
        // several.
        attributeModifiers.put(attribute, modifier);
        return true;
    }

    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // The level restriction flag is ignored and any level is stored with true returned,
        // whereas Bukkit refuses a level above the enchantment's maximum unless the flag is true.
        enchants.put(enchantment, level);
        return true;
    }

    public Map<Enchantment, Integer> getEnchants() {
        return new LinkedHashMap<>(enchants);
    }

    @Override
    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.setLore(lore);
        copy.flags.addAll(flags);
        copy.attributeModifiers.putAll(attributeModifiers);
        copy.enchants.putAll(enchants);
        return copy;
    }

    @Override
    public String toString() {
        return "named \"" + getDisplayName() + "\", lore " + lore + ", enchantments " + enchants
                + ", flags " + flags + ", attributes " + attributeModifiers;
    }
}
