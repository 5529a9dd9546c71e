/* Stand-in for the game's overworld generator: plain terrain of stone to y 59, the biome's filler to 62 and its top block at 63. */
package net.minecraft.src;

public class ChunkProviderGenerate implements IChunkProvider
{
	private final World world;

	public ChunkProviderGenerate(World world, long seed, boolean mapFeatures)
	{
		this.world = world;
	}

	protected int terrainBlock(BiomeGenBase biome, int y)
	{
		return y < 60 ? Block.field_71981_t.field_71990_ca : y < 63 ? biome.field_76753_B : biome.field_76752_A;
	}

	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		byte[] blocks = new byte[32768];
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				BiomeGenBase biome = this.world.func_72807_a(chunkX * 16 + x, chunkZ * 16 + z);
				for (int y = 0; y < 64; y++)
				{
					blocks[x << 11 | z << 7 | y] = (byte)this.terrainBlock(biome, y);
				}
			}
		}
		Chunk chunk = new Chunk(this.world, blocks, chunkX, chunkZ);
		chunk.func_76603_b();
		return chunk;
	}

	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {}

	public boolean func_73156_b() { return false; }
}
