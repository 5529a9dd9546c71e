/* Stand-in for the game's MovingObjectPosition: the block the player looks at. */
package net.minecraft.src;

public class MovingObjectPosition
{
	public final EnumMovingObjectType field_72313_a = EnumMovingObjectType.TILE;
	public final int field_72311_b, field_72312_c, field_72309_d;

	public MovingObjectPosition(int x, int y, int z)
	{
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
	}
}
