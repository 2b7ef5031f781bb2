// Stand-in for the Bukkit API: a YAML file of flat `key: value` lines.
package org.bukkit.configuration.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

public class YamlConfiguration {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    // A missing file gives an empty configuration.
    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new FileReader(file)) {
            return loadConfiguration(reader);
        } catch (IOException e) {
            return new YamlConfiguration();
        }
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration yaml = new YamlConfiguration();
        // Only key: value lines that don't start with '#' are kept, each value as trimmed text, so
        // nesting, lists and typed values are lost, whereas Bukkit parses full YAML.
        new BufferedReader(reader).lines().filter(line -> line.matches("[^#][^:]*:.*")).forEach(line -> yaml.values.put(
                line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim()));
        return yaml;
    }

    public YamlConfigurationOptions options() {
        return options;
    }

    public boolean isSet(String path) {
        return values.containsKey(path);
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public String getString(String path) {
        Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path, boolean def) {
        String value = getString(path);
        return value == null ? def : Boolean.parseBoolean(value);
    }

    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            if (options.header != null) {
                out.println("# " + options.header.replace("\n", "\n# "));
            }
            values.forEach((key, value) -> out.println(key + ": " + value));
        }
    }
}
