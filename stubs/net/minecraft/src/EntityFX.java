/* Stand-in for the game's EntityFX: a client particle with gravity, scale, age and an icon. */
package net.minecraft.src;

public class EntityFX extends Entity
{
	public float field_70545_g;
	public float field_70544_f = 1.0F;
	public int field_70547_e;
	public int field_70546_d;
	public Icon icon;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	public void func_110125_a(Icon icon) { this.icon = icon; }
	public int func_70537_b() { return 0; }
}
