// Stand-in for the Bukkit API: a recipe whose ingredients lie in a fixed shape.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {

    private final NamespacedKey key;
    private final ItemStack result;
    private String[] rows = {};
    private final Map<Character, RecipeChoice> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = new ItemStack(result);
    }

    /**
     * The rows go unchecked here, unlike Bukkit, which requires one to three rows of equal length,
     * with one to three characters each.
     */
    public ShapedRecipe shape(String... shape) {
        rows = shape.clone();
        ingredients.clear();
        // A symbol that is given no ingredient stays an empty slot.
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                ingredients.put(symbol, null);
            }
        }
        return this;
    }

    public ShapedRecipe setIngredient(char symbol, Material ingredient) {
        return setIngredient(symbol, new RecipeChoice.MaterialChoice(ingredient));
    }

    public ShapedRecipe setIngredient(char symbol, RecipeChoice ingredient) {
        if (!ingredients.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol " + symbol + " is not in the shape");
        }
        ingredients.put(symbol, ingredient);
        return this;
    }

    public NamespacedKey getKey() {
        return key;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, RecipeChoice> getChoiceMap() {
        return new LinkedHashMap<>(ingredients);
    }

    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
