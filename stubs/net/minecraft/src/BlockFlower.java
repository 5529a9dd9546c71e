/* Stand-in for the game's BlockFlower: a plant block. */
package net.minecraft.src;

public class BlockFlower extends Block
{
	public BlockFlower(int id)
	{
		super(id, Material.field_76248_c);
	}
}
