/*
 * Catches commands before the server handles them and, when an operator sends "/recover", restores
 * that player's saved inventory.
 */
package me.AlbeNix.DeathRecover;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerListener;

public class DRPlayerListener extends PlayerListener{
	public static String On = "true";		
	public static String Undo = "Undo";
	Server s;
	Player pl;
	String msg = "";
    Logger log = Logger.getLogger("Minecraft");
    
    @Override
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event)
	{
		String[] split = event.getMessage().split(" ");
		Player p = event.getPlayer();
		
		// Only the first space-separated word is checked, case-insensitively, so any arguments are
		// ignored.
		if (split[0].equalsIgnoreCase("/recover"))
		{
			if (p.isOp())
			{
				// Cancelling stops the server from processing the command further, while a
				// non-op's command is left uncancelled.
				event.setCancelled(true);
				DREntityListener.GiveBack(p);
			}
			else p.sendRawMessage(ChatColor.RED + "You do not have permission to do this!");
		}
	}
}
