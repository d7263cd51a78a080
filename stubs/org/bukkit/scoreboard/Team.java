// Server stand-in.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

public class Team {
    private final Set<String> entries = new HashSet<>();
    private String prefix;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Unlike Bukkit, leaves the entry on any other team.
     */
    public void addEntry(String entry) {
        entries.add(entry);
    }

    public int getSize() {
        return entries.size();
    }
}
