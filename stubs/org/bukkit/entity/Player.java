// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	final String name;
	final PlayerInventory inventory = new PlayerInventory();
	boolean op;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Prints to standard output instead of sending to a client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void sendRawMessage(String message) { sendMessage(message); }
}
