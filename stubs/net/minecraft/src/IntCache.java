/* Stand-in for the game's IntCache: here every call gets a new array. */
package net.minecraft.src;

public class IntCache
{
	public static int[] func_76445_a(int size)
	{
		return new int[size];
	}
}
