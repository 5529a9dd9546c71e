/* Stand-in for the game's Item: the item list and the vanilla items the mod names. */
package net.minecraft.src;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];

	public static final Item field_77702_n = new Item(8);
	public static final Item field_77703_o = new Item(9);
	public static final Item field_77717_p = new Item(10);
	public static final Item field_77672_G = new Item(27);
	public static final Item field_77767_aC = new Item(75);
	public static final Item field_77751_aT = new Item(92);
	public static final Item field_77756_aW = new Item(95);
	public static final Item field_77727_br = new Item(116);
	public static final Item field_82796_bJ = new Item(134);
	public static final Item field_94583_ca = new Item(150);
	public static final Item field_85180_cf = new ItemRecord(2011, "wait");

	public final int field_77779_bT;
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs creativeTab;

	/** The item takes the slot 256 + id. */
	public Item(int id)
	{
		// The game prints a conflict warning when this slot is already taken; this stub overwrites
		// the slot silently.
		this.field_77779_bT = 256 + id;
		field_77698_e[this.field_77779_bT] = this;
	}

	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public Item func_111206_d(String name) { this.textureName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.creativeTab = tab; return this; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
