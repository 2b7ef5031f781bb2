// Stand-in for the Bukkit API: what a recipe slot accepts.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface RecipeChoice {

    // Any item of the material.
    class MaterialChoice implements RecipeChoice {

        private final Material material;

        public MaterialChoice(Material material) {
            this.material = material;
        }

        @Override
        public String toString() {
            return "any " + material;
        }
    }

    // Only an item just like the given one, meta included.
    class ExactChoice implements RecipeChoice {

        private final ItemStack item;

        public ExactChoice(ItemStack item) {
            this.item = new ItemStack(item);
        }

        public ItemStack getItemStack() {
            return new ItemStack(item);
        }

        @Override
        public String toString() {
            return "exactly " + item;
        }
    }
}
