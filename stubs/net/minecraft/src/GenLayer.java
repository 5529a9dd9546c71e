/*
 * Stand-in for the game's GenLayer: a layer of biome ids over cells, with a random roll seeded from
 * the layer's seed, the world seed it was given and a cell. The chain it builds for a world is a
 * GenLayerBiome of 64-block cells, read at block scale, given the world seed, then posted once as
 * WorldTypeEvent.InitBiomeGens.
 */
package net.minecraft.src;

import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public abstract class GenLayer
{
	public GenLayer field_75909_a;
	private final long layerSeed;
	private long worldSeed;
	private long cellSeed;

	public GenLayer(long seed)
	{
		this.layerSeed = seed * 6364136223846793005L + 1442695040888963407L;
	}

	public abstract int[] func_75904_a(int x, int z, int width, int depth);

	/** Mixes the world seed into this layer and the layers beneath it. */
	public void func_75905_a(long seed)
	{
		this.worldSeed = (seed ^ this.layerSeed) * 6364136223846793005L + 1442695040888963407L;
		if (this.field_75909_a != null)
		{
			this.field_75909_a.func_75905_a(seed);
		}
	}

	protected void func_75903_a(long x, long z)
	{
		this.cellSeed = this.worldSeed ^ (x * 341873128712L + z * 132897987541L);
	}

	protected int func_75902_a(int bound)
	{
		this.cellSeed = this.cellSeed * 6364136223846793005L + 1442695040888963407L;
		return (int)((this.cellSeed >>> 33) % bound);
	}

	/** Host: index 0 reads quarter-block coordinates, index 1 block coordinates. */
	public static GenLayer[] initializeAllBiomeGenerators(long seed, WorldType type)
	{
		GenLayer[] layers = {new GenLayerZoom(4, new GenLayerBiome(200L)), new GenLayerZoom(6, new GenLayerBiome(200L))};
		layers[0].func_75905_a(seed);
		layers[1].func_75905_a(seed);
		WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(type, seed, layers);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.newBiomeGens;
	}
}
