/* Stand-in for the game's RenderBlocks: keeps what it was asked to draw ("what x y z"). */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class RenderBlocks
{
	public final List<String> drawn = new ArrayList<String>();

	public boolean func_82780_a(BlockFlowerPot block, int x, int y, int z)
	{
		return this.drawn.add("pot " + x + " " + y + " " + z);
	}

	public void func_78599_a(Block block, int meta, double x, double y, double z, float scale)
	{
		this.drawn.add(block.field_71990_ca + " " + x + " " + y + " " + z);
	}
}
