/* Stand-in for FML's IWorldGenerator: runs when a chunk is populated. */
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.World;

public interface IWorldGenerator
{
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
