/* Stand-in for the game's AABBPool: here every box is new. */
package net.minecraft.src;

public class AABBPool
{
	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
