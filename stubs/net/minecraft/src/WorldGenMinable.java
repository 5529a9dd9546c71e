/* Stand-in for the game's WorldGenMinable: a vein of one block, replacing stone along a short random walk. */
package net.minecraft.src;

import java.util.Random;

public class WorldGenMinable
{
	private final int blockId;
	private final int size;

	public WorldGenMinable(int blockId, int size)
	{
		this.blockId = blockId;
		this.size = size;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for (int i = 0; i < this.size; i++)
		{
			if (world.func_72798_a(x, y, z) == Block.field_71981_t.field_71990_ca)
			{
				world.func_72832_d(x, y, z, this.blockId, 0, 2);
			}
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return true;
	}
}
