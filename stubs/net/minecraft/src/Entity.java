/* Stand-in for the game's Entity: position, previous position and motion in a world; no physics. */
package net.minecraft.src;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70106_y() { this.field_70128_L = true; }

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * The game clips this move against block boxes; this stub just adds the offset.
	 */
	public void func_70091_d(double dx, double dy, double dz)
	{
		this.func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
	}

	public void func_70071_h_() {}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
