/* Stand-in for the game's IChunkProvider: makes and populates chunks. */
package net.minecraft.src;

public interface IChunkProvider
{
	Chunk func_73154_d(int chunkX, int chunkZ);
	void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
	boolean func_73156_b();
}
