/* Stand-in for the game's BlockChest: a block that keeps a chest tile entity. */
package net.minecraft.src;

public class BlockChest extends Block
{
	public BlockChest(int id)
	{
		super(id, Material.field_76245_d);
	}

	public TileEntity createTileEntity(World world, int meta) { return new TileEntityChest(); }
}
