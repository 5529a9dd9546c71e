/* Stand-in for the game's IBlockAccess: read access to a world's blocks. */
package net.minecraft.src;

public interface IBlockAccess
{
	int func_72805_g(int x, int y, int z);
}
