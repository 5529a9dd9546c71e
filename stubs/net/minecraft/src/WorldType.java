/* Stand-in for the game's WorldType: the list of world types and the overworld chunk generator of each. */
package net.minecraft.src;

public class WorldType
{
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType(0, "default");

	public WorldType(int id, String name)
	{
		field_77139_a[id] = this;
	}

	public IChunkProvider getChunkGenerator(World world, String generatorOptions)
	{
		return new ChunkProviderGenerate(world, world.func_72905_C(), world.func_72912_H().func_76089_r());
	}
}
