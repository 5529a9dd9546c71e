/* Stand-in for the game's EntityPigZombie: held item and armour, and the attacker it takes as its target. */
package net.minecraft.src;

public class EntityPigZombie extends Entity
{
	public final ItemStack[] equipment = new ItemStack[5];
	public Entity target;

	public EntityPigZombie(World world)
	{
		super(world);
	}

	public void func_70062_b(int slot, ItemStack stack) { this.equipment[slot] = stack; }

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (source.entity != null)
		{
			this.target = source.entity;
		}
		return true;
	}
}
