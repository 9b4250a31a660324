// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	ItemStack[] contents = new ItemStack[36];
	ItemStack[] armor = new ItemStack[4];

	public ItemStack[] getContents() { return contents.clone(); }
	/**
	 * Keeps any length; Bukkit rejects wrong sizes.
	 */
	public void setContents(ItemStack[] items) { contents = items.clone(); }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	public void setArmorContents(ItemStack[] items) { armor = items.clone(); }
}
