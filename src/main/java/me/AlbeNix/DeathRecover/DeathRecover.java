/*
 * Main plugin class that owns the maps holding death snapshots and, when enabled, registers the
 * two listeners. Once registered, deaths are recorded and the recover command is handled. The maps
 * are static, so the listeners reach them directly through the class.
 */
package me.AlbeNix.DeathRecover;

import com.nijiko.permissions.PermissionHandler;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathRecover extends JavaPlugin{
    
	/**
	 * Keyed by player: Losti holds inventory contents, Losta holds armor contents, and Used
	 * records whether the snapshot was already restored.
	 */
	public static HashMap<Player, ItemStack[]> Losti = new HashMap<Player, ItemStack[]>();
	public static HashMap<Player, ItemStack[]> Losta = new HashMap<Player, ItemStack[]>();
	public static HashMap<Player, Boolean> Used = new HashMap<Player, Boolean>();
	public static PermissionHandler permissionHandler;
	public static String ColorsTo;
	DREntityListener eListener = new DREntityListener();
	DRPlayerListener pListener = new DRPlayerListener();
    Logger log = Logger.getLogger("Minecraft");
	
	public DREntityListener getPlayerListener() {
    	return eListener;
    }
	
	public DRPlayerListener getPlayerListener1() {
    	return pListener;
    }


    
    @Override
    public void onDisable() {
    	log.info("[DeathRecover] 1.0 disabled!.");
    }
 
   
    @Override
    public void onEnable() {
        log.info("[DeathRecover] 1.0 enabled!");
        
    	PluginManager pm = getServer().getPluginManager();
    	
    	//Register Events
		pm.registerEvent(Event.Type.ENTITY_DEATH, eListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_COMMAND_PREPROCESS, pListener, Event.Priority.Normal, this);

    }
}
