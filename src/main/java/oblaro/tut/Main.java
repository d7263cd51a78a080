/*
 * Handles the /speedrunner command: "start" passes the sender to SelectTeam, which reaches this
 * plugin through a static field set on enable, and "joinrunner" or "joinhunter" adds the sender to
 * a team on the shared board. Any other sender or argument returns false, so the server replies
 * with the usage text.
 */
package oblaro.tut;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Main extends JavaPlugin implements CommandExecutor {
    /**
     * Shared by every sender; null until onConfigBoard first runs, and replaced by each later
     * call.
     */
    Scoreboard board;

    @Override
    public void onEnable() {
        SelectTeam.plugin = this;
        getCommand("speedrunner").setExecutor(this);
    }

    public void onConfigBoard(Player player) {
        // Each call makes a new board, which drops all earlier team entries; only this player is
        // switched to it, and others keep the old board until they join.
        board = Bukkit.getScoreboardManager().getNewScoreboard();
        board.registerNewTeam("runner").setPrefix(ChatColor.GREEN + "[RUNNER] ");
        board.registerNewTeam("hunter").setPrefix(ChatColor.GOLD + "[HUNTER] ");
        player.setScoreboard(board);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player) || args.length == 0) {
            return false;
        }
        if (args[0].equals("start")) {
            new SelectTeam().onSelectTeam(player);
        } else if (!args[0].matches("join(runner|hunter)")) {
            return false;
        } else if (board == null) {
            player.sendMessage("Start a game first with /speedrunner start");
        } else if (args[0].equals("joinrunner") && board.getTeam("runner").getSize() > 0) {
            player.sendMessage("Runner is taken");
        } else {
            // Strips "join", so "joinhunter" gives "hunter".
            Team team = board.getTeam(args[0].substring(4));
            team.addEntry(player.getName());
            player.setScoreboard(board);
            Bukkit.broadcastMessage(team.getPrefix() + player.getName() + " joined");
        }
        return true;
    }
}
