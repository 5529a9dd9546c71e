/*
 * Places rare, solid, stepped pyramids of UnstableAncientBricks in dimension 0. Whether a chunk
 * gets one depends only on the world seed and the chunk's coordinates, so shouldGeneratePyramid
 * gives the same answer every time it is called; each chunk has a one in 1,000,000 chance.
 */
package com.brivavio;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.World;

public class WorldGenBrickPyramid implements IWorldGenerator
{
	private static final int RARITY = 1000000; // Higher = rarer
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != 0) return; // Overworld only
		
		if (!shouldGeneratePyramid(world, chunkX, chunkZ)) return;
		
		int x = chunkX * 16 + 8;
		int z = chunkZ * 16 + 8;
		int y = world.func_72825_h(x, z);
		
		generatePyramid(world, x, y, z);
	}
	
	private void generatePyramid(World world, int x, int y, int z)
	{
		// Builds 64 layers, each with radius 63 minus the layer: the base is 127 by 127 and the
		// top a single block, 349,504 blocks in all, reaching 63 blocks out from the chunk center
		// into neighbouring chunks.
		int size = 63; // Height is 64
		
		for (int layer = 0; layer <= size; layer++)
		{
			int radius = size - layer;
			
			for (int dx = -radius; dx <= radius; dx++)
			{
				for (int dz = -radius; dz <= radius; dz++)
				{
					// Fill layer (solid)
					world.func_94575_c(x + dx, y + layer, z + dz, BrivaVio.UnstableAncientBricks.field_71990_ca);
				}
			}
		}
	}
	
	public static boolean shouldGeneratePyramid(World world, int chunkX, int chunkZ)
	{
		long seed = world.func_72905_C();
		// Overflow in these products simply wraps, so the seed stays deterministic.
		long chunkSeed = seed + (long)chunkX * 341873128712L + (long)chunkZ * 132897987541L;
		Random rand = new Random(chunkSeed);
		return rand.nextInt(RARITY) == 0;
	}
}
