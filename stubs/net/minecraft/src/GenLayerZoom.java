/* Stand-in for the game's GenLayerZoom: spreads each cell of its parent over 2^shift by 2^shift positions. */
package net.minecraft.src;

/**
 * The game's zoom scales by two with random picks at cell edges; this one copies cells unchanged.
 */
public class GenLayerZoom extends GenLayer
{
	private final int shift;

	public GenLayerZoom(int shift, GenLayer parent)
	{
		super(0L);
		this.shift = shift;
		this.field_75909_a = parent;
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int cellX = x >> this.shift, cellZ = z >> this.shift;
		int cellWidth = ((x + width - 1) >> this.shift) - cellX + 1;
		int[] cells = this.field_75909_a.func_75904_a(cellX, cellZ, cellWidth, ((z + depth - 1) >> this.shift) - cellZ + 1);
		int[] result = IntCache.func_76445_a(width * depth);
		for (int dz = 0; dz < depth; dz++)
		{
			for (int dx = 0; dx < width; dx++)
			{
				result[dx + dz * width] = cells[((x + dx) >> this.shift) - cellX + (((z + dz) >> this.shift) - cellZ) * cellWidth];
			}
		}
		return result;
	}
}
