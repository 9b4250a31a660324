// Stand-in for the Minecraft server: loads the plug-in, then plays standard input's lines.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::play);
		plugin.onDisable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	public Player player(String name) { return players.computeIfAbsent(name, Player::new); }

	/**
	 * Each line is one scripted action named by its first word. The player named by its second
	 * word is created on first mention, unlike Bukkit's player lookup, which finds only online
	 * players.
	 */
	public void play(String line) {
		String[] w = line.split(" ");
		Player p = player(w[1]);
		PlayerInventory inv = p.getInventory();
		switch (w[0]) {
		case "op": p.setOp(true); break;
		case "give": inv.setContents(put(inv.getContents(), new ItemStack(w[2], Integer.parseInt(w[3])))); break;
		case "wear": inv.setArmorContents(put(inv.getArmorContents(), new ItemStack(w[2], 1))); break;
		case "kill":
			pluginManager.callEvent(new EntityDeathEvent(p));
			inv.setContents(new ItemStack[36]);
			inv.setArmorContents(new ItemStack[4]);
			break;
		case "chat":
			String text = line.substring(6 + w[1].length());
			if (text.startsWith("/")) pluginManager.callEvent(new PlayerCommandPreprocessEvent(p, text));
			break;
		case "inv": System.out.println(p.getName() + ": " + items(inv.getContents()) + " " + items(inv.getArmorContents()));
		}
	}

	static ItemStack[] put(ItemStack[] slots, ItemStack stack) {
		int i = Arrays.asList(slots).indexOf(null);
		if (i >= 0) slots[i] = stack;
		return slots;
	}

	static List<ItemStack> items(ItemStack[] slots) { return Arrays.stream(slots).filter(Objects::nonNull).toList(); }
}
