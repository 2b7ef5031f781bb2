/*
 * Each test builds a fresh Server on a temporary folder, makes it Bukkit's server, loads the built
 * plugin from target/classes through its plugin.yml, and collects the plugin logger's messages
 * through a filter. enable() serves chosen versions from a local HTTP server, points the update
 * URL at it, enables the plugin and waits for the log. The tests then check the registered
 * recipes, the bStats config file, the update messages, and what the Enderbow and fire bow
 * handlers do when a projectile lands.
 */
package de.talvilor.craftedadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import stubs.SpigotUpdateApi;

public class CraftedAdventureTest {

    /**
     * The lines the update check logs when the published version matches or differs, as the tests
     * below expect for 1.0 and 1.1 under resource 12345.
     */
    private static final String LATEST = "You have the latest version of CraftedAdventure :)";
    private static final String UPDATE = "§c||| §rThere is a new update for CraftedAdventure available.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A copy-on-write list, because the update check logs from its own thread while the test
     * thread reads the list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    private Server server;
    private Plugin plugin;
    private HttpServer updateApi;
    private final World world = new World();
    private final Player player = new Player(new Location(world, 0, 64, 0));

    @Before
    public void loadPlugin() throws Exception {
        server = new Server(folder.getRoot());
        // This must come before loading and enabling, since the plugin reaches the scheduler
        // through the static Bukkit.getScheduler().
        Bukkit.setServer(server);
        server.getOnlinePlayers().add(player);
        // As a server does: plugin.yml, then the main class it names.
        plugin = server.getPluginManager().loadPlugin(new File("target/classes"));
        // List.add returns true here, so the filter also lets every record be logged as usual.
        plugin.getLogger().setFilter(record -> log.add(record.getMessage()));
    }

    @After
    public void stop() {
        plugin.getLogger().setFilter(null);
        if (updateApi != null) {
            // A delay of 0 closes the HTTP server without waiting for open exchanges.
            updateApi.stop(0);
        }
    }

    // Enables the plugin with the update API stand-in serving the given resource=version pairs,
    // and gives the lines logged off the server's thread, once the update check has logged.
    private List<String> enable(String... versions) throws Exception {
        updateApi = SpigotUpdateApi.start(0, versions);
        // This is set before enabling because the update check reads the property inside its
        // background task.
        System.setProperty("craftedadventure.updateUrl",
                "http://127.0.0.1:" + updateApi.getAddress().getPort() + "/legacy/update.php?resource=");
        server.getPluginManager().enablePlugin(plugin);
        // Waits at most 100 × 50 ms = 5 s for two lines, the enable message and the update check's
        // single line, and stops early once both are there.
        for (int i = 0; i < 100 && log.size() < 2; i++) {
            Thread.sleep(50);
        }
        List<String> lines = new ArrayList<>(log);
        // With the enable message dropped, only the update check's output is left, for example a
        // list holding just LATEST.
        lines.remove("succesfully enabled :)");
        return lines;
    }

    private ShapedRecipe recipe(String key) {
        // NamespacedKey lowercases the plugin's name as its namespace; a key with no recipe gives
        // null here.
        return (ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, key));
    }

    @Test
    public void enablingRegistersTheRecipesAndMetricsAndDisablingSaysGoodBye() throws Exception {
        enable();
        assertTrue(log.contains("succesfully enabled :)"));

        Set<String> keys = new HashSet<>();
        for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext(); ) {
            keys.add(((ShapedRecipe) it.next()).getKey().getKey());
        }
        // These are compared as sets, so the order of registration doesn't matter, but any extra
        // or missing key fails the test.
        assertEquals(new HashSet<>(Arrays.asList("enderbowkey", "nametagkey", "tridentkey", "totemkey",
                "iron_horse_armor_key", "ench_gold_nug_key", "ench_gold_ing_key", "ench_gold_block_key",
                "notch_apple_key", "slime_ball_key", "c-book_key", "book_of_knowledge_key", "w_skull_key",
                "skele_skull_key", "authors_book_key", "mgm_cream_key", "wh_soul_key", "soul_sp_key",
                "sp_sword_key", "fire_bow_key")), keys);

        ShapedRecipe enderbow = recipe("enderbowkey");
        assertEquals(Arrays.asList("*S/", "S*/", "*S/"), Arrays.asList(enderbow.getShape()));
        assertEquals("§5Enderbow", enderbow.getResult().getItemMeta().getDisplayName());
        assertEquals("{LUCK=1}", enderbow.getResult().getItemMeta().getEnchants().toString());

        // The cast fails unless the slot under 'v' holds an ExactChoice, which matches the named
        // nugget and not just any nugget.
        RecipeChoice nuggets = recipe("ench_gold_ing_key").getChoiceMap().get('v');
        assertEquals("§6Enchanted gold nugget",
                ((RecipeChoice.ExactChoice) nuggets).getItemStack().getItemMeta().getDisplayName());

        // ItemMeta keeps enchantments in insertion order, so this string also fixes the order in
        // which the sword's enchantments are added.
        assertEquals("{DAMAGE_ALL=5, DAMAGE_UNDEAD=3, FIRE_ASPECT=3}",
                recipe("sp_sword_key").getResult().getItemMeta().getEnchants().toString());

        String config = new String(Files.readAllBytes(new File(folder.getRoot(), "plugins/bStats/config.yml").toPath()), "UTF-8");
        // Expects a serverUuid line with 36 hex digits and dashes; (?s) lets .* run across
        // newlines.
        assertTrue(config, config.matches("(?s).*\nserverUuid: [0-9a-f-]{36}\n.*"));

        server.getPluginManager().disablePlugin(plugin);
        assertTrue(log.contains("good bye :("));
    }

    @Test
    public void updateCheckComparesThePublishedVersion() throws Exception {
        assertEquals(Collections.singletonList(LATEST), enable("12345=1.0"));
    }

    @Test
    public void updateCheckReportsAnotherVersion() throws Exception {
        assertEquals(Collections.singletonList(UPDATE), enable("12345=1.1"));
    }

    @Test
    public void updateCheckLogsOneLineWhenTheResourceIsUnknown() throws Exception {
        // A resource id that the local API wasn't given must end in UpdateChecker's warning alone,
        // with no version message after it.
        List<String> lines = enable("999=1.0");
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).startsWith("Cannot look for updates"));
    }

    // Shoots a projectile of the type with the bow to 10 64 5, the player holding the item when it lands.
    private Location shoot(EntityType type, ItemStack bow, ItemStack hand) throws Exception {
        Location landing = new Location(world, 10, 64, 5);
        Projectile pj = new Projectile(type, player, landing);
        server.getPluginManager().callEvent(new EntityShootBowEvent(bow, pj));
        // The held item changes between the shot and the landing, which shows whether a handler
        // reads the bow when it fires or the item held when the arrow hits.
        player.getInventory().setItemInMainHand(hand);
        server.getPluginManager().callEvent(new ProjectileHitEvent(pj));
        return landing;
    }

    @Test
    public void enderbowTeleportsThePlayerWhereTheArrowLands() throws Exception {
        enable();
        ItemStack bow = new ItemStack(Material.BOW), enderbow = recipe("enderbowkey").getResult();
        Location start = player.getLocation();
        shoot(EntityType.ARROW, bow, enderbow);
        // A plain bow with the Enderbow in hand does not teleport the player, because the bow is
        // read when it fires; a snowball does not either, because only arrows count.
        assertSame(start, player.getLocation());
        shoot(EntityType.SNOWBALL, enderbow, enderbow);
        assertSame(start, player.getLocation());
        Location landing = shoot(EntityType.ARROW, enderbow, bow);
        // assertSame holds because Player.teleport stores the given Location and Projectile
        // returns that same object.
        assertSame(landing, player.getLocation());
    }

    @Test
    public void fireBowSpawnsLavaWhereTheArrowLands() throws Exception {
        enable();
        ItemStack bow = new ItemStack(Material.BOW), fireBow = recipe("fire_bow_key").getResult();
        shoot(EntityType.ARROW, bow, fireBow);
        shoot(EntityType.SNOWBALL, fireBow, fireBow);
        // Neither the plain bow's arrow nor the fire bow's snowball spawns particles.
        assertEquals(Collections.emptyList(), world.getParticles());
        shoot(EntityType.ARROW, fireBow, bow);
        // World records each spawn as "count TYPE at x y z", so this is 10 lava particles at the
        // landing point 10 64 5.
        assertEquals(Collections.singletonList("10 LAVA at 10.0 64.0 5.0"), world.getParticles());
    }
}
