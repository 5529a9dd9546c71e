/* Stand-in for Forge's PlayerInteractEvent: a player using a block at x, y, z. */
package net.minecraftforge.event.entity.player;

import net.minecraft.src.EntityPlayer;
import net.minecraftforge.event.Event;

public class PlayerInteractEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final int x, y, z;

	public PlayerInteractEvent(EntityPlayer player, int x, int y, int z)
	{
		this.entityPlayer = player;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
