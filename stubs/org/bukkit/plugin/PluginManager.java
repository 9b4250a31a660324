// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Ignores the priority, unlike Bukkit, which orders listeners by it.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.add(new Object[] { type, listener });
	}

	public void callEvent(Event event) {
		for (Object[] l : listeners)
			if (l[0] == event.getType())
				if (l[1] instanceof EntityListener e) e.onEntityDeath((EntityDeathEvent) event);
				else ((PlayerListener) l[1]).onPlayerCommandPreprocess((PlayerCommandPreprocessEvent) event);
	}
}
