/* Stand-in for the game's BlockNote: right click tunes and plays, left click plays; playing with air above sends a block event. */
package net.minecraft.src;

public class BlockNote extends Block
{
	public BlockNote(int id)
	{
		super(id, Material.field_76245_d);
	}

	public TileEntity createTileEntity(World world, int meta) { return new TileEntityNote(); }

	/**
	 * The game returns true at once on a client world; this stub tunes and plays on any world.
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity te = world.func_72796_p(x, y, z);
		if (te instanceof TileEntityNote)
		{
			TileEntityNote note = (TileEntityNote)te;
			note.field_70416_a = (note.field_70416_a + 1) % 25;
			this.play(world, x, y, z, note);
		}
		return true;
	}

	public void func_71921_a(World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntity te = world.func_72796_p(x, y, z);
		if (te instanceof TileEntityNote)
		{
			this.play(world, x, y, z, (TileEntityNote)te);
		}
	}

	private void play(World world, int x, int y, int z, TileEntityNote note)
	{
		if (world.func_72798_a(x, y + 1, z) != 0)
		{
			return;
		}
		Block below = field_71973_m[world.func_72798_a(x, y - 1, z)];
		Material material = below == null ? null : below.field_72018_cp;
		int instrument = material == Material.field_76246_e ? 1 : material == Material.field_76251_o ? 2 : material == Material.field_76264_q ? 3 : material == Material.field_76245_d ? 4 : 0;
		world.func_72965_b(x, y, z, this.field_71990_ca, instrument, note.field_70416_a);
	}
}
