/*
 * Registers this plugin's custom crafting recipes and event listeners when the server enables it.
 * onEnable hands a callback to the update checker that logs whether the running version matches
 * the fetched one, then starts bStats metrics. It then builds each result ItemStack, wraps it in a
 * ShapedRecipe under its own NamespacedKey and adds it to the server, and finally registers the
 * two bow listeners. Several results are reused as ingredients through RecipeChoice.ExactChoice,
 * so each such stack must be fully named and enchanted before the recipes that consume it are
 * built. onDisable only logs a message.
 */
package de.talvilor.craftedadventure;

import de.talvilor.craftedadventure.bstats.UpdateChecker;
import de.talvilor.craftedadventure.items.enderbow.EnderbogenListener;
import de.talvilor.craftedadventure.items.fire_bow.FireBowListener;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps no fields, so every recipe and listener created here is held only by the server's
 * registries.
 */
public final class CraftedAdventure extends JavaPlugin {



    /**
     * Runs once per enable and builds everything in local variables. Order matters only where a
     * later recipe reads an earlier stack through ExactChoice: nugget, ingot, block and apple;
     * coders book; whispering soul and souling spirit; magma cream and fire bow.
     */
    @Override
    public void onEnable() {
        final Logger logger = this.getLogger();
        // Identifies the resource whose latest version the update checker looks up.
        final int resourceId = 12345;
        new UpdateChecker(this, resourceId).getVersion(latest -> {
            // Any mismatch with the plugin.yml version, ignoring case, counts as an update. For
            // example, a local 1.2 against a fetched 1.1 also logs the update line.
            if (this.getDescription().getVersion().equalsIgnoreCase(latest)) {
                logger.info("You have the latest version of CraftedAdventure :)");
            } else {
                // §c colours the bars red and §r resets formatting for the rest of the message.
                logger.info("§c||| §rThere is a new update for CraftedAdventure available.");
            }
        });

        int pluginId = 9625;
        // Starts bStats reporting under this plugin id; the pie chart added next reports the same
        // fixed string on every submission.
        Metrics metrics = new Metrics(this, pluginId);

// Optional: Add custom charts
        metrics.addCustomChart(new SimplePie("chart_id", () -> "My value"));









        // Plugin startup logic
        getLogger().info("succesfully enabled :)");






        ItemStack enderbow = new ItemStack(Material.BOW);
        ItemMeta metaData = enderbow.getItemMeta();
        metaData.setDisplayName("§5Enderbow");
        // HIDE_ENCHANTS paired with the enchantment added below gives the bow the enchantment
        // glint without listing the enchantment in its tooltip. The other custom items use the
        // same pattern.
        metaData.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        enderbow.setItemMeta(metaData);
        // Must come after setItemMeta. Enchantments live in the item meta, and the local metaData
        // holds none, so setting the meta afterwards would drop this enchantment. The unsafe
        // variant skips the check that the enchantment fits the item type.
        enderbow.addUnsafeEnchantment(Enchantment.LUCK, 1);

        NamespacedKey namespacedKey = new NamespacedKey(this, "enderbowkey"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe enderbowRezept = new ShapedRecipe(namespacedKey, enderbow);

        // Each string is one row of the 3x3 grid, read top to bottom, and each character is mapped
        // to a material below. Here every row has a stick and a string on the right. Pearls sit in
        // the corners and the centre: two in the left column and one in the middle. shape must be
        // called before setIngredient, because Bukkit rejects a symbol that is not in the current
        // shape.
        enderbowRezept.shape("*S/","S*/","*S/");
        enderbowRezept.setIngredient('S',Material.STICK);
        enderbowRezept.setIngredient('/',Material.STRING);
        enderbowRezept.setIngredient('*',Material.ENDER_PEARL);


        getServer().addRecipe(enderbowRezept);



        ItemStack nametag = new ItemStack(Material.NAME_TAG);

        NamespacedKey namespacedKey1 = new NamespacedKey(this, "nametagkey"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe nametagRecipe = new ShapedRecipe(namespacedKey1, nametag);

        // Paper fills the top two rows and string goes in the bottom centre.
        nametagRecipe.shape("~~~","~~~","0S0");
        nametagRecipe.setIngredient('~',Material.PAPER);
        nametagRecipe.setIngredient('0',Material.AIR);
        nametagRecipe.setIngredient('S',Material.STRING);

        getServer().addRecipe(nametagRecipe);


        ItemStack trident = new ItemStack(Material.TRIDENT);

        NamespacedKey namespacedKey3 = new NamespacedKey(this, "tridentkey"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe tridentRecipe = new ShapedRecipe(namespacedKey3, trident);

        // Prismarine shards line both side columns, the nether star sits top centre, and two iron
        // ingots run down the middle.
        tridentRecipe.shape("dxd","d-d","d-d");
        tridentRecipe.setIngredient('d',Material.PRISMARINE_SHARD);
        tridentRecipe.setIngredient('x', Material.NETHER_STAR);
        tridentRecipe.setIngredient('-',Material.IRON_INGOT);

        getServer().addRecipe(tridentRecipe);


        ItemStack totem = new ItemStack(Material.TOTEM_OF_UNDYING);

        NamespacedKey namespacedKey4 = new NamespacedKey(this, "totemkey"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe totemRecipe = new ShapedRecipe(namespacedKey4, totem);

        // Eight gold blocks surround one enchanted golden apple, which can itself come from the
        // enchanted gold chain below.
        totemRecipe.shape("ooo","ouo","ooo");
        totemRecipe.setIngredient('o',Material.GOLD_BLOCK);
        totemRecipe.setIngredient('u',Material.ENCHANTED_GOLDEN_APPLE);

        getServer().addRecipe(totemRecipe);

        ItemStack iron_horse_armor = new ItemStack(Material.IRON_HORSE_ARMOR);

        NamespacedKey namespacedKey5 = new NamespacedKey(this, "iron_horse_armor_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe iron_horse_armor_Recipe = new ShapedRecipe(namespacedKey5, iron_horse_armor);

        iron_horse_armor_Recipe.shape("t00","ttt","t0t");
        iron_horse_armor_Recipe.setIngredient('t',Material.IRON_INGOT);
        iron_horse_armor_Recipe.setIngredient('0',Material.AIR);

        getServer().addRecipe(iron_horse_armor_Recipe);

        ItemStack ench_gold_nug = new ItemStack(Material.GOLD_NUGGET);
        ItemMeta metaData2 = ench_gold_nug.getItemMeta();
        metaData2.setDisplayName("§6Enchanted gold nugget");
        metaData2.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        ench_gold_nug.setItemMeta(metaData2);
        // The nugget keeps the plain GOLD_NUGGET material. Only its display name and enchantment
        // let the ExactChoice in the ingot recipe tell it apart from ordinary nuggets.
        ench_gold_nug.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

        NamespacedKey namespacedKey6 = new NamespacedKey(this, "ench_gold_nug_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe ench_gold_nug_Recipe = new ShapedRecipe(namespacedKey6, ench_gold_nug);

        ench_gold_nug_Recipe.shape("0t0","ttt","0t0");
        ench_gold_nug_Recipe.setIngredient('0',Material.AIR);
        ench_gold_nug_Recipe.setIngredient('t',Material.GOLD_INGOT);

        getServer().addRecipe(ench_gold_nug_Recipe);

        ItemStack ench_gold_ing = new ItemStack(Material.GOLD_INGOT);
        ItemMeta metaData1 = ench_gold_ing.getItemMeta();
        metaData1.setDisplayName("§6Enchanted gold ingot");
        metaData1.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        ench_gold_ing.setItemMeta(metaData1);
        ench_gold_ing.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

        NamespacedKey namespacedKey7 = new NamespacedKey(this, "ench_gold_ing_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe ench_gold_ing_Recipe = new ShapedRecipe(namespacedKey7, ench_gold_ing);

        ench_gold_ing_Recipe.shape("0v0","vvv","0v0");
        ench_gold_ing_Recipe.setIngredient('0',Material.AIR);
        // ExactChoice accepts only stacks matching ench_gold_nug, name and enchantment included,
        // so plain nuggets do not fit. Five enchanted nuggets make one ingot, and each nugget
        // costs five gold ingots, so one enchanted ingot needs 25 gold ingots.
        ench_gold_ing_Recipe.setIngredient('v',new RecipeChoice.ExactChoice(ench_gold_nug));

        getServer().addRecipe(ench_gold_ing_Recipe);

        ItemStack ench_gold_block = new ItemStack(Material.GOLD_BLOCK);
        ItemMeta metaData3 = ench_gold_block.getItemMeta();
        metaData3.setDisplayName("§6Enchanted gold block");
        metaData3.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        ench_gold_block.setItemMeta(metaData3);
        ench_gold_block.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

        NamespacedKey namespacedKey8 = new NamespacedKey(this, "ench_gold_block_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe ench_gold_block_Recipe = new ShapedRecipe(namespacedKey8, ench_gold_block);

        ench_gold_block_Recipe.shape("0t0","ttt","0t0");
        ench_gold_block_Recipe.setIngredient('0',Material.AIR);
        // Five enchanted ingots make a block, which is 5 × 25 = 125 gold ingots' worth.
        ench_gold_block_Recipe.setIngredient('t',new RecipeChoice.ExactChoice(ench_gold_ing));

        getServer().addRecipe(ench_gold_block_Recipe);

        ItemStack ench_gold_apple = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);

        NamespacedKey namespacedKey9 = new NamespacedKey(this, "notch_apple_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe ench_gold_apple_Recipe = new ShapedRecipe(namespacedKey9, ench_gold_apple);

        ench_gold_apple_Recipe.shape("0p0","ppp","0p0");
        ench_gold_apple_Recipe.setIngredient('0',Material.AIR);
        // Five enchanted blocks make one enchanted golden apple, which is 5 × 125 = 625 gold
        // ingots' worth.
        ench_gold_apple_Recipe.setIngredient('p',new RecipeChoice.ExactChoice(ench_gold_block));

        getServer().addRecipe(ench_gold_apple_Recipe);



        // The second argument sets the stack size, so one craft yields six slime balls.
        ItemStack slime_ball = new ItemStack(Material.SLIME_BALL,6);

        NamespacedKey namespacedKey10 = new NamespacedKey(this, "slime_ball_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe slime_ball_recipe = new ShapedRecipe(namespacedKey10, slime_ball);

        slime_ball_recipe.shape("-t-","tot","-t-");
        slime_ball_recipe.setIngredient('-',Material.DRIED_KELP);
        slime_ball_recipe.setIngredient('t',Material.KELP);
        // The POTION material matches any potion item, whatever its contents.
        slime_ball_recipe.setIngredient('o',Material.POTION);

        getServer().addRecipe(slime_ball_recipe);
        // A plain book wrapped in eight emeralds. The resulting named, enchanted book is the exact
        // ingredient for both the knowledge book and the authors book.
        ItemStack coders_book = new ItemStack(Material.BOOK);
        ItemMeta metaData4 = coders_book.getItemMeta();
        metaData4.setDisplayName("§bCoders book");
        metaData4.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        coders_book.setItemMeta(metaData4);
        coders_book.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

        NamespacedKey namespacedKey11 = new NamespacedKey(this, "c-book_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe coders_book_recipe = new ShapedRecipe(namespacedKey11, coders_book);

        coders_book_recipe.shape("eee","epe","eee");
        coders_book_recipe.setIngredient('p',Material.BOOK);
        coders_book_recipe.setIngredient('e',Material.EMERALD);

        getServer().addRecipe(coders_book_recipe);
        ItemStack knowledge_book = new ItemStack(Material.KNOWLEDGE_BOOK);

        NamespacedKey namespacedKey12 = new NamespacedKey(this, "book_of_knowledge_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe knowledge_book_recipe = new ShapedRecipe(namespacedKey12, knowledge_book);

        knowledge_book_recipe.shape("pep","eoe","pep");
        knowledge_book_recipe.setIngredient('e',Material.EMERALD);
        knowledge_book_recipe.setIngredient('p',Material.PAPER);
        // Only the coders book built above fits the centre slot, not an ordinary book.
        knowledge_book_recipe.setIngredient('o',new RecipeChoice.ExactChoice(coders_book));

        getServer().addRecipe(knowledge_book_recipe);



        ItemStack wither_skull = new ItemStack(Material.WITHER_SKELETON_SKULL);

        NamespacedKey namespacedKey13 = new NamespacedKey(this, "w_skull_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe wither_skull_recipe = new ShapedRecipe(namespacedKey13, wither_skull);

        // Coal around a skeleton skull gives a wither skeleton skull. The next recipe uses bones
        // to turn a wither skull back into a skeleton skull, so the two recipes convert the skulls
        // in both directions.
        wither_skull_recipe.shape("ttt","tot","ttt");
        wither_skull_recipe.setIngredient('o',Material.SKELETON_SKULL);
        wither_skull_recipe.setIngredient('t',Material.COAL);

        getServer().addRecipe(wither_skull_recipe);

        ItemStack skeleton_skull = new ItemStack(Material.SKELETON_SKULL);

        NamespacedKey namespacedKey14 = new NamespacedKey(this, "skele_skull_key"); //Instance of a NamespacedKey. Must provide a namespace instance (plugin) and the item key.
        ShapedRecipe skele_skull_recipe = new ShapedRecipe(namespacedKey14, skeleton_skull);

        skele_skull_recipe.shape("ttt","tot","ttt");
        skele_skull_recipe.setIngredient('t',Material.BONE);
        skele_skull_recipe.setIngredient('o',Material.WITHER_SKELETON_SKULL);

        getServer().addRecipe(skele_skull_recipe);


        // A book with four lore lines, a name and a hidden enchantment. It is crafted from eight
        // nether stars around the coders book.
        ItemStack autors_book = new ItemStack(Material.BOOK);
        ItemMeta metaData5 = autors_book.getItemMeta();
        ArrayList<String> ab_lore = new ArrayList<>();
        ab_lore.add("§8The plugin which adds the new items/recipes");
        ab_lore.add("§8is made by BlockSmith");
        ab_lore.add("§8and is used by his own server §9:)");
        ab_lore.add("§8Hope you enjoy it!");
        metaData5.setLore(ab_lore);
        metaData5.setDisplayName("§6Authors book");
        metaData5.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        autors_book.setItemMeta(metaData5);
        autors_book.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,1);

        NamespacedKey namespacedKey15 = new NamespacedKey(this,"authors_book_key");
        ShapedRecipe authors_book_recipe = new ShapedRecipe(namespacedKey15,autors_book);

        authors_book_recipe.shape("xxx","xox","xxx");
        authors_book_recipe.setIngredient('x', Material.NETHER_STAR);
        authors_book_recipe.setIngredient('o',new RecipeChoice.ExactChoice(coders_book));

        getServer().addRecipe(authors_book_recipe);

        ItemStack ench_mgm_cream = new ItemStack(Material.MAGMA_CREAM);
        ItemMeta metaData7 = ench_mgm_cream.getItemMeta();
        metaData7.setDisplayName("§6Enchanted magma cream");
        metaData7.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        ench_mgm_cream.setItemMeta(metaData7);
        ench_mgm_cream.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,1);

        NamespacedKey namespacedKey16 = new NamespacedKey(this,"mgm_cream_key");
        ShapedRecipe ench_mgm_cream_recipe = new ShapedRecipe(namespacedKey16,ench_mgm_cream);

        ench_mgm_cream_recipe.shape("0g0","ggg","0g0");
        ench_mgm_cream_recipe.setIngredient('0',Material.AIR);
        // The recipe uses the plain MAGMA_CREAM material. It also accepts enchanted magma cream,
        // since that is still magma cream.
        ench_mgm_cream_recipe.setIngredient('g',Material.MAGMA_CREAM);

        getServer().addRecipe(ench_mgm_cream_recipe);
        // A yellow dye given a name and a hidden enchantment. That identity is what the souling
        // spirit recipe matches through ExactChoice.
        ItemStack whisp_soul = new ItemStack(Material.YELLOW_DYE);
        ItemMeta metaData8 = whisp_soul.getItemMeta();
        metaData8.setDisplayName("§&Whispering soul");
        metaData8.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        whisp_soul.setItemMeta(metaData8);
        whisp_soul.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,1);

        NamespacedKey namespacedKey17 = new NamespacedKey(this,"wh_soul_key");
        ShapedRecipe wh_soul_recipe = new ShapedRecipe(namespacedKey17,whisp_soul);

        wh_soul_recipe.shape("rlr","lol","rlr");
        wh_soul_recipe.setIngredient('r',Material.REDSTONE);
        wh_soul_recipe.setIngredient('l',Material.LAPIS_LAZULI);
        wh_soul_recipe.setIngredient('o',Material.EXPERIENCE_BOTTLE);

        getServer().addRecipe(wh_soul_recipe);
        ItemStack soul_spirit = new ItemStack(Material.SOUL_SAND);
        ItemMeta metaData9 = soul_spirit.getItemMeta();
        metaData9.setDisplayName("§bSouling spirit");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§8Whenever you look at this item, you hear a strange noise...like screaming...");
        metaData9.setLore(lore);
        metaData9.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        soul_spirit.setItemMeta(metaData9);
        // CHANNELING with HIDE_ENCHANTS supplies only the glint here, like
        // PROTECTION_ENVIRONMENTAL on the other items.
        soul_spirit.addUnsafeEnchantment(Enchantment.CHANNELING,1);

        NamespacedKey namespacedKey111 = new NamespacedKey(this,"soul_sp_key");
        ShapedRecipe soul_spirit_recipe = new ShapedRecipe(namespacedKey111,soul_spirit);

        soul_spirit_recipe.shape("lpl","lol","lpl");
        soul_spirit_recipe.setIngredient('l',Material.LAPIS_LAZULI);
        soul_spirit_recipe.setIngredient('p',Material.SOUL_SAND);
        // The centre slot needs the whispering soul exactly as built above, with lapis on the
        // sides and soul sand top and bottom centre.
        soul_spirit_recipe.setIngredient('o',new RecipeChoice.ExactChoice(whisp_soul));

        getServer().addRecipe(soul_spirit_recipe);
        ArrayList<String> lore_spirit_sword = new ArrayList<String>();
        lore_spirit_sword.add("§8A powerful sword. Forged in the");
        lore_spirit_sword.add("§8flames of its victims.");
        lore_spirit_sword.add("§8Deals extra damage to undead mobs");
        ItemStack sp_sword = new ItemStack(Material.IRON_SWORD);
        ItemMeta metaData10 = sp_sword.getItemMeta();
        metaData10.setLore(lore_spirit_sword);
        metaData10.setDisplayName("§bSpirit sword");
        metaData10.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        // HIDE_ATTRIBUTES keeps the movement-speed modifier below out of the tooltip, alongside
        // the hidden enchantments.
        metaData10.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        // ADD_NUMBER adds 0.03 directly to the holder's movement-speed attribute value instead of
        // scaling it.
        metaData10.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED,new AttributeModifier("GENERIC_MOVEMENT_SPEED",0.03,AttributeModifier.Operation.ADD_NUMBER));
        sp_sword.setItemMeta(metaData10);
        sp_sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL,5);
        sp_sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD,3);
        // Unsafe enchanting allows levels above the normal caps: Fire Aspect 3 exceeds its usual
        // maximum of 2. It also lets Sharpness 5 and Smite 3 coexist even though they normally
        // exclude each other.
        sp_sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT,3);

        NamespacedKey namespacedKey112 = new NamespacedKey(this,"sp_sword_key");
        ShapedRecipe sp_sword_recipe = new ShapedRecipe(namespacedKey112,sp_sword);

        // A vertical column in the middle: two souling spirits above a nether star. The 0 cells
        // mark the side columns.
        sp_sword_recipe.shape("0g0","0g0","0n0");
        sp_sword_recipe.setIngredient('0',Material.AIR);
        sp_sword_recipe.setIngredient('n',Material.NETHER_STAR);
        sp_sword_recipe.setIngredient('g',new RecipeChoice.ExactChoice(soul_spirit));

        getServer().addRecipe(sp_sword_recipe);

        ItemStack firebow = new ItemStack(Material.BOW);
        ItemMeta metaData6 = firebow.getItemMeta();
        metaData6.setDisplayName("§cFire bow");
        metaData6.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        firebow.setItemMeta(metaData6);
        firebow.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,1);

        NamespacedKey namespacedKey177 = new NamespacedKey(this,"fire_bow_key");
        ShapedRecipe fire_bow_recipe = new ShapedRecipe(namespacedKey177,firebow);

        // Strings fill the right column. Four enchanted magma creams form the bow's curve in the
        // left and centre columns.
        fire_bow_recipe.shape("0gs","gos","0gs");
        fire_bow_recipe.setIngredient('0',Material.AIR);
        fire_bow_recipe.setIngredient('s',Material.STRING);
        // Only magma cream carrying the name and enchantment set above is accepted, so the
        // enchanted magma cream recipe must be crafted first.
        fire_bow_recipe.setIngredient('g',new RecipeChoice.ExactChoice(ench_mgm_cream));

        getServer().addRecipe(fire_bow_recipe);
        PluginManager pluginManager = this.getServer().getPluginManager();
        EnderbogenListener enderbogenListener = new EnderbogenListener();

        // Registering with this plugin as owner has the server deliver events to the listener's
        // handlers. Bukkit drops these registrations when the plugin is disabled.
        pluginManager.registerEvents(enderbogenListener,this);

        FireBowListener fireBowListener = new FireBowListener();

        pluginManager.registerEvents(fireBowListener,this);
    }

    @Override
    public void onDisable() {
        // Runs on shutdown or reload. Recipes and listeners need no cleanup here because they are
        // not stored anywhere in this class.
        getLogger().info("good bye :(");
    }
}
