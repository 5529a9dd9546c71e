/* Stand-in for the game's InventoryPlayer: the hotbar and the selected slot. */
package net.minecraft.src;

public class InventoryPlayer
{
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() { return this.mainInventory[this.field_70461_c]; }
	public void func_70299_a(int slot, ItemStack stack) { this.mainInventory[slot] = stack; }
}
