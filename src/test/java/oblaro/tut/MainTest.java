/*
 * Drives the plugin through the stub server and checks the text it prints, all captured from
 * standard output: stub players print messages as "[to name] ..." and broadcasts print bare.
 */
package oblaro.tut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Player alice = new Player("Alice");

    @Before
    public void load() throws Exception {
        System.setOut(new PrintStream(out));
        // Loads a new plugin instance each time, so the board field starts null in every test.
        Bukkit.load();
    }

    void run(CommandSender sender, String... args) {
        for (String arg : args) {
            Bukkit.dispatchCommand(sender, "speedrunner " + arg);
        }
    }

    @Test
    public void usage() {
        // "dance" fails the pattern and "" leaves no arguments, so both print usage to Alice.
        run(alice, "dance", "");
        // A lambda sender is not a Player, so usage prints with no "[to" prefix.
        run(System.out::println, "start");
        String usage = "/speedrunner start|joinrunner|joinhunter\n";
        assertEquals("[to Alice] " + usage + "[to Alice] " + usage + usage, out.toString());
    }

    @Test
    public void start() {
        run(alice, "start", "joinhunter", "start");
        assertTrue(out.toString().contains("[click: /speedrunner joinrunner]") && out.toString().contains("[click: /speedrunner joinhunter]"));
        // Expects the second start to give a fresh board, so the earlier hunter entry is gone.
        assertEquals(0, alice.getScoreboard().getTeam("runner").getSize());
        assertEquals(0, alice.getScoreboard().getTeam("hunter").getSize());
    }

    @Test
    public void joinRunner() {
        run(alice, "joinrunner", "start", "joinrunner");
        run(new Player("Bob"), "joinrunner");
        assertTrue(out.toString().startsWith("[to Alice] Start a game first"));
        assertTrue(out.toString().endsWith("[RUNNER] Alice joined\n[to Bob] Runner is taken\n"));
        assertEquals(1, alice.getScoreboard().getTeam("runner").getSize());
    }

    @Test
    public void joinHunter() {
        Player bob = new Player("Bob");
        run(alice, "start", "joinhunter");
        run(bob, "joinhunter");
        // Alice and Bob hold the same board, so both count in hunter.
        assertEquals(2, bob.getScoreboard().getTeam("hunter").getSize());
    }
}
