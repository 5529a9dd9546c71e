/* Stand-in for the game's TileEntityNote: a note block's pitch, 0 to 24. */
package net.minecraft.src;

public class TileEntityNote extends TileEntity
{
	public int field_70416_a;
}
