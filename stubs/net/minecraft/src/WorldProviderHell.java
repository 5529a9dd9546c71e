/* Stand-in for the game's WorldProviderHell: the Nether, a hell world of netherrack. */
package net.minecraft.src;

public class WorldProviderHell extends WorldProvider
{
	public WorldProviderHell()
	{
		this.field_76575_d = true;
	}

	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderHell(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
}
