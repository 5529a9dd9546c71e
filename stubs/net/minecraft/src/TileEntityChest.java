/* Stand-in for the game's TileEntityChest: how many players have the chest open. */
package net.minecraft.src;

public class TileEntityChest extends TileEntity
{
	public int field_70427_h;
}
