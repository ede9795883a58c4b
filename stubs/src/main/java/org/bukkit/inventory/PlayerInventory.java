// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {

    /**
     * Has no armour or off-hand slots, unlike Bukkit.
     */
    private final ItemStack[] items = new ItemStack[36];

    public void setItem(int index, ItemStack item) { items[index] = item; }
    public ItemStack getItem(int index) { return items[index]; }
}
