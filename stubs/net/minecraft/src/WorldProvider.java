/* Stand-in for the game's WorldProvider, here the overworld's: its chunk generator comes from the world type. */
package net.minecraft.src;

public class WorldProvider
{
	public World field_76579_a;
	public int field_76574_g;
	public boolean field_76575_d;

	public IChunkProvider func_76555_c()
	{
		return this.field_76579_a.worldType.getChunkGenerator(this.field_76579_a, "");
	}
}
