// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
	/**
	 * A plain name, not a Material.
	 */
	final String type;
	final int amount;

	public ItemStack(String type, int amount) { this.type = type; this.amount = amount; }

	public String toString() { return type + " x" + amount; }
}
