/* Stand-in for the game's DamageSource: the entity a hit comes from. */
package net.minecraft.src;

public class DamageSource
{
	public final Entity entity;

	private DamageSource(Entity entity)
	{
		this.entity = entity;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
}
