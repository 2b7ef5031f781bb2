// Stand-in for the Bukkit API and server: loads plugins, switches them on and off and hands events to listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Server server;
    private final File pluginsFolder;
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public PluginManager(Server server, File folder) {
        this.server = server;
        this.pluginsFolder = new File(folder, "plugins");
    }

    // Loads a plugin jar or classes folder: plugin.yml first, then the main class it names.
    public Plugin loadPlugin(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        URL pluginYml = loader.findResource("plugin.yml");
        PluginDescriptionFile description;
        try (Reader reader = new InputStreamReader(pluginYml.openStream(), StandardCharsets.UTF_8)) {
            description = new PluginDescriptionFile(reader);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(server, description, new File(pluginsFolder, description.getName()));
        return plugin;
    }

    public void enablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(true);
    }

    public void disablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(false);
    }

    /**
     * The plugin is not checked for being enabled, although Bukkit refuses to register listeners
     * for a disabled plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.put(method, listener);
            }
        }
    }

    // Calls each registered handler whose parameter fits the event.
    public void callEvent(Event event) throws Exception {
        // Handlers run in registration order with no priorities, and a handler's exception reaches
        // the caller, whereas Bukkit orders them by priority and logs such exceptions.
        for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                handler.getKey().invoke(handler.getValue(), event);
            }
        }
    }
}
