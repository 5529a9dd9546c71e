/* Stand-in for the game's CreativeTabs: a labelled tab with an icon item and a list of stacks. */
package net.minecraft.src;

import java.util.List;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

	public final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public Item func_78016_d() { return null; }

	public void func_78018_a(List list)
	{
		for (Item item : Item.field_77698_e)
		{
			if (item != null && item.creativeTab == this)
			{
				list.add(new ItemStack(item));
			}
		}
	}
}
