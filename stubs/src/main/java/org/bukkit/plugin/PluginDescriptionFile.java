// Stand-in for the Bukkit API: a plugin's name, version and main class, read from its plugin.yml.
package org.bukkit.plugin;

import java.io.Reader;
import org.bukkit.configuration.file.YamlConfiguration;

public final class PluginDescriptionFile {

    private final String name;
    private final String version;
    private final String main;

    public PluginDescriptionFile(Reader reader) {
        YamlConfiguration yaml = YamlConfiguration.loadConfiguration(reader);
        name = yaml.getString("name");
        version = yaml.getString("version");
        main = yaml.getString("main");
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }
}
