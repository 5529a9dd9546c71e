package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;
import net.minecraft.src.World;

/**
 * The sponge on the vanilla id: it soaks up the water around it and becomes a wet sponge.
 */
public class BlockSoakingSponge extends Block
{
	public BlockSoakingSponge(int id)
	{
		super(id, Material.field_76248_c);
	}
	
	@Override
	public void func_71861_g(World world, int x, int y, int z) // onBlockAdded
	{
		this.soak(world, x, y, z);
	}
	
	@Override
	public void func_71863_a(World world, int x, int y, int z, int neighborId) // onNeighborBlockChange
	{
		this.soak(world, x, y, z);
	}
	
	/**
	 * Removes every water block in the 5x5x5 cube around the sponge, without telling neighbours,
	 * and turns the sponge wet if there was any.
	 */
	private void soak(World world, int x, int y, int z)
	{
		if (world.field_72995_K)
		{
			return;
		}
		
		boolean soaked = false;
		for (int dx = -2; dx <= 2; ++dx)
		{
			for (int dy = -2; dy <= 2; ++dy)
			{
				for (int dz = -2; dz <= 2; ++dz)
				{
					Block block = Block.field_71973_m[world.func_72798_a(x + dx, y + dy, z + dz)];
					if (block != null && block.field_72018_cp == Material.field_76244_g)
					{
						world.func_72832_d(x + dx, y + dy, z + dz, 0, 0, 2);
						soaked = true;
					}
				}
			}
		}
		
		if (soaked)
		{
			world.func_94575_c(x, y, z, BrivaVio.WetSponge.field_71990_ca);
		}
	}
}
