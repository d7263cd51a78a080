// Server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 2);
            dispatchCommand(players.computeIfAbsent(words[0], Player::new), words[1]);
        }
    }

    public static void load() throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) plugin.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
    }

    /**
     * An unknown command name throws here, where Bukkit returns false.
     */
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * Prints to standard output instead of messaging every online player.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static Bukkit spigot() {
        return new Bukkit();
    }

    public void broadcast(BaseComponent component) {
        System.out.println(component.toLegacyText() + " [click: " + component.getClickEvent().getValue() + "]");
    }

    public static ScoreboardManager getScoreboardManager() {
        return new ScoreboardManager();
    }
}
