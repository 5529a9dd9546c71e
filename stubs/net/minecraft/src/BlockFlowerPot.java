/* Stand-in for the game's BlockFlowerPot: a small pot block, drawn by RenderBlocks. */
package net.minecraft.src;

public class BlockFlowerPot extends Block
{
	public BlockFlowerPot(int id)
	{
		super(id, Material.field_76248_c);
		this.func_71919_f();
	}
}
