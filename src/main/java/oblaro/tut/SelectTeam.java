/*
 * Announces a speedrunner game to every online player when one player starts it. onSelectTeam
 * first calls the plugin's board setup for that player. It then broadcasts a text header with the
 * rules in Thai. Last come two bold, clickable labels, RUNNER and HUNTER, each followed by a
 * divider line. Clicking a label makes that player run a /speedrunner command that picks their
 * team.
 */
package oblaro.tut;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SelectTeam {
    /**
     * Static, so every SelectTeam instance shares it. It is not assigned in this class, so it must
     * be set before onSelectTeam runs, or the call throws NullPointerException.
     */
    static Main plugin;

    public void onSelectTeam(Player player){
        // Runs before any broadcast, so if the board setup throws, no announcement goes out.
        plugin.onConfigBoard(player);

        Bukkit.broadcastMessage("");
        Bukkit.broadcastMessage(ChatColor.YELLOW + player.getName() + ChatColor.GOLD + " wanted to start Bluecrest-speedrunner games");
        Bukkit.broadcastMessage(ChatColor.AQUA + "Everyone can click to start game!");
        // The '&' codes are turned into real color codes, so the header shows colored and bold.
        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&1==&f[&e&lRULES&f]&1=="));
        Bukkit.broadcastMessage(ChatColor.WHITE + "การเล่นต้องมีอย่างน้อย 2 คน");
        Bukkit.broadcastMessage(ChatColor.WHITE + "โดยแบ่งเป็น 2 ทีมคือ Runner 1 คน กับ Hunter ไม่จำกัด");
        Bukkit.broadcastMessage(ChatColor.WHITE + "Runner คือต้องทำอย่างไรก็ได้ให้จบเกมไวที่สุด กล่าวคือต้องคร่า Ender Dragon ให้เร็วที่สุด");
        Bukkit.broadcastMessage(ChatColor.WHITE + "แต่ไม่ต้องห่วง เพราะทุกๆ 2 นาที ทุกๆ ทีมจะได้รับ Gamemode 1 สามารถเสกของอะไรก็ได้");
        Bukkit.broadcastMessage(ChatColor.WHITE + "แต่จะอยู่ใน Gamemode 1 แค่ 10 วินาที");
        Bukkit.broadcastMessage(ChatColor.WHITE + "ส่วน Hunter ต้องขัดขวางหรือคร่า Runner ก่อนที่จะจบเกมให้ได้");
        Bukkit.broadcastMessage(ChatColor.WHITE + "ตอนนี้เรายังไม่กำหนดเวลาจบ สามารถเล่นได้ไปเรื่อยๆ");
        // Adding the color to an empty string makes a line that holds only a color code, which
        // shows as a blank spacer.
        Bukkit.broadcastMessage( ""+ ChatColor.WHITE);
        Bukkit.broadcastMessage(ChatColor.WHITE + "และถือว่าคนกดเริ่มเป็น Runner รึกัน อิอิ");
        Bukkit.broadcastMessage( ""+ ChatColor.WHITE);
        Bukkit.broadcastMessage(ChatColor.WHITE + "และขอบคุณที่เล่น Plugin เรา" + ChatColor.YELLOW + " PixelFox" + ChatColor.WHITE + " ภายใต้ " + ChatColor.AQUA + "Bluecrest Developer");

        Bukkit.broadcastMessage(ChatColor.BLUE + "===========");
        TextComponent runnerMessage = new TextComponent(ChatColor.GREEN+"RUNNER");
        runnerMessage.setBold(true);

        //ใส่ HoverEvent นะคับ มันคือ เวลาที่เอาเคอเซอไปชี้แล้ว ข้อความมันจะเด้งขึ้นมา
        //HoverEvent(HoverEvent.Action.SHOW_TEXT = ทำให้โชว์ข้อความว่าอะไร
        runnerMessage.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                //กด Click here to start a game
                new ComponentBuilder("Click here to start a game").italic(true).color(ChatColor.GRAY).create()));

        // RUN_COMMAND makes the client send this command as whoever clicks, so each clicker can
        // join themselves.
        runnerMessage.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/speedrunner joinrunner"));
        // Uses the Spigot broadcast because broadcastMessage takes only plain strings and would
        // drop the hover and click events.
        Bukkit.spigot().broadcast(runnerMessage);
        Bukkit.broadcastMessage(ChatColor.BLUE + "===========");
        TextComponent hunterMessage = new TextComponent(ChatColor.GOLD+"HUNTER");
        hunterMessage.setBold(true);

        hunterMessage.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                //กด Click here to start a game
                new ComponentBuilder("Click here to start a game").italic(true).color(ChatColor.GRAY).create()));
        // Only this command differs from the runner label; the hover text is the same.
        hunterMessage.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/speedrunner joinhunter"));
        Bukkit.spigot().broadcast(hunterMessage);
        Bukkit.broadcastMessage(ChatColor.BLUE + "===========");
    }

}
