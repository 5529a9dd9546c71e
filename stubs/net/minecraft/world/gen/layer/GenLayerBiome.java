/* Stand-in for the game's GenLayerBiome: gives each cell plains, forest, forest hills or desert. */
package net.minecraft.world.gen.layer;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.GenLayer;
import net.minecraft.src.IntCache;

public class GenLayerBiome extends GenLayer
{
	private static final BiomeGenBase[] BIOMES = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, new BiomeGenBase(2).func_76735_a("Desert")};

	public GenLayerBiome(long seed)
	{
		super(seed);
	}

	/**
	 * Ignores any parent layer; the game's GenLayerBiome keeps ocean cells as ocean.
	 */
	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int[] result = IntCache.func_76445_a(width * depth);
		for (int dz = 0; dz < depth; dz++)
		{
			for (int dx = 0; dx < width; dx++)
			{
				this.func_75903_a(x + dx, z + dz);
				result[dx + dz * width] = BIOMES[this.func_75902_a(BIOMES.length)].field_76756_M;
			}
		}
		return result;
	}
}
