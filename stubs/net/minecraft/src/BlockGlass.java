/* Stand-in for the game's BlockGlass: a glass block. */
package net.minecraft.src;

public class BlockGlass extends Block
{
	public BlockGlass(int id, Material material, boolean renderSides)
	{
		super(id, material);
	}
}
