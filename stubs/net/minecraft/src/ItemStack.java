/* Stand-in for the game's ItemStack: an item id, a count and a damage value. */
package net.minecraft.src;

public class ItemStack
{
	public int field_77993_c;
	public int field_77994_a;
	private final int damage;

	public ItemStack(int id, int size, int damage)
	{
		this.field_77993_c = id;
		this.field_77994_a = size;
		// The game raises a negative damage to zero; this stub keeps it as given.
		this.damage = damage;
	}

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(block.field_71990_ca, size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { this(item.field_77779_bT, size, damage); }

	public int func_77960_j() { return this.damage; }
	public Item func_77973_b() { return Item.field_77698_e[this.field_77993_c]; }
}
