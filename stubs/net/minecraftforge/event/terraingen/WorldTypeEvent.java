/* Stand-in for Forge's WorldTypeEvent: InitBiomeGens lets handlers replace a world's biome layers. */
package net.minecraftforge.event.terraingen;

import net.minecraft.src.GenLayer;
import net.minecraft.src.WorldType;
import net.minecraftforge.event.Event;

public class WorldTypeEvent extends Event
{
	public final WorldType worldType;

	public WorldTypeEvent(WorldType worldType)
	{
		this.worldType = worldType;
	}

	public static class InitBiomeGens extends WorldTypeEvent
	{
		public final long seed;
		public GenLayer[] newBiomeGens;

		/**
		 * Keeps no originalBiomeGens field, which Forge's InitBiomeGens holds beside the copy.
		 */
		public InitBiomeGens(WorldType worldType, long seed, GenLayer[] original)
		{
			super(worldType);
			this.seed = seed;
			this.newBiomeGens = original.clone();
		}
	}
}
