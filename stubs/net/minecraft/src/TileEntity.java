/* Stand-in for the game's TileEntity: extra state kept for one block. */
package net.minecraft.src;

public class TileEntity
{
	public boolean func_70315_b(int eventId, int param) { return false; }
}
