// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
    public void onEnable() {
    }

    /**
     * Reads a shared static map by the exact name, unlike Bukkit, which lowercases the name and
     * gives null for a command another plugin owns.
     */
    public PluginCommand getCommand(String name) {
        return Bukkit.commands.get(name);
    }
}
