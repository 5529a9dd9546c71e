/* Stand-in for the game's EntityItem: a dropped stack. */
package net.minecraft.src;

public class EntityItem extends Entity
{
	public final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}
}
