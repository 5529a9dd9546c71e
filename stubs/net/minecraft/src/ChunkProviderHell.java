/* Stand-in for the game's Nether generator: netherrack to y 63. */
package net.minecraft.src;

public class ChunkProviderHell extends ChunkProviderGenerate
{
	public ChunkProviderHell(World world, long seed)
	{
		super(world, seed, false);
	}

	protected int terrainBlock(BiomeGenBase biome, int y)
	{
		return Block.field_72012_bb.field_71990_ca;
	}
}
