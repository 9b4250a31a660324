/*
 * Saves a player's inventory and armor when they die and gives both back once when asked. Each
 * death fills three maps keyed by player, which are shared with the plugin class. GiveBack reads
 * those maps and sets the player's flag, so a second request is refused until the next death
 * resets it.
 */
package me.AlbeNix.DeathRecover;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.inventory.ItemStack;

public class DREntityListener extends EntityListener
{
	static HashMap<Player, ItemStack[]> Losti = DeathRecover.Losti;
	static HashMap<Player, ItemStack[]> Losta = DeathRecover.Losta;
	static HashMap<Player, Boolean> Used = DeathRecover.Used;
	public static String On = "true";		
	public static String Undo = "Undo";
	public static Player p;
	public static String[] split;
	public static Player tP;
	static Logger log = Logger.getLogger("Minecraft");
	
	public void onEntityDeath(EntityDeathEvent event)
	{
		if (event.getEntity() instanceof Player) 
		{
		Player p = (Player)event.getEntity();
		// Each death resets the flag and overwrites any earlier snapshot, so only the latest death
		// can be recovered.
		Used.put(p, false);
		Losti.put(p, p.getInventory().getContents());
		Losta.put(p, p.getInventory().getArmorContents());
		}
		DeathRecover.Used = Used;
		DeathRecover.Losti = Losti;
		DeathRecover.Losta = Losta;
	}
	
    public static void GiveBack(Player p)
    {
    	// A player with no entry has not died since the maps were created.
    	if(!Used.containsKey(p)) p.sendMessage(ChatColor.RED + "Nothing To Recover!");
    	else
    	{
    		if(Used.get(p).equals(false))
    		{
	            // The flag is set before restoring, so any repeat call takes the else branch.
	            Used.put(p, true);
	    		p.getInventory().setContents(Losti.get(p));
	    		p.getInventory().setArmorContents(Losta.get(p));
	    	    p.sendMessage(ChatColor.GREEN + "Your Inventory Was Recovered!");
	    	    log.info(p.getName() + " Has Recovered His Inventory!");
    		}
    		else p.sendMessage(ChatColor.RED + "You already recovered your inventory!");
    		DeathRecover.Used = Used;
    		DeathRecover.Losti = Losti;
    		DeathRecover.Losta = Losta;
    	}
	}
}
