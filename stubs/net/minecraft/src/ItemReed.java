/* Stand-in for the game's ItemReed: an item that places its block in the space beside the face it is used on. */
package net.minecraft.src;

public class ItemReed extends Item
{
	private final Block block;

	public ItemReed(int id, Block block)
	{
		super(id);
		this.block = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (stack.field_77994_a <= 0 || !this.block.func_71930_b(world, x, y, z))
		{
			return false;
		}
		world.func_94575_c(x, y, z, this.block.field_71990_ca);
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		return true;
	}
}
