/* Stand-in for the game's Chunk: block ids and metadata of a 16 x 256 x 16 column, and its height map. */
package net.minecraft.src;

public class Chunk
{
	private final byte[] ids = new byte[65536];
	private final byte[] metas = new byte[65536];
	private final int[] heightMap = new int[256];

	/** Takes 16 x 16 x 128 ids at index x << 11 | z << 7 | y, read as unsigned bytes. */
	public Chunk(World world, byte[] blocks, int chunkX, int chunkZ)
	{
		for (int i = 0; i < blocks.length; i++)
		{
			this.ids[(i >> 7) << 8 | (i & 127)] = blocks[i];
		}
	}

	/** In this stand-in it works out only the height map, the lowest y above which a column holds only air. */
	public void func_76603_b()
	{
		for (int column = 0; column < 256; column++)
		{
			this.updateHeight(column);
		}
	}

	private void updateHeight(int column)
	{
		int y = 256;
		while (y > 0 && this.ids[column << 8 | (y - 1)] == 0)
		{
			y--;
		}
		this.heightMap[column] = y;
	}

	int getId(int x, int y, int z) { return this.ids[(x << 4 | z) << 8 | y] & 255; }
	int getMeta(int x, int y, int z) { return this.metas[(x << 4 | z) << 8 | y]; }
	int getHeight(int x, int z) { return this.heightMap[x << 4 | z]; }

	void set(int x, int y, int z, int id, int meta)
	{
		this.ids[(x << 4 | z) << 8 | y] = (byte)id;
		this.metas[(x << 4 | z) << 8 | y] = (byte)meta;
		// Only a block set above the top, or the top block removed, moves the height.
		if (id != 0 && y >= this.heightMap[x << 4 | z])
		{
			this.heightMap[x << 4 | z] = y + 1;
		}
		else if (id == 0 && y == this.heightMap[x << 4 | z] - 1)
		{
			this.updateHeight(x << 4 | z);
		}
	}
}
