/* Stand-in for Forge's DimensionManager: provider types per dimension, and the worlds that run. */
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.src.World;
import net.minecraft.src.WorldProvider;
import net.minecraft.src.WorldProviderHell;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, World> worlds = new HashMap<Integer, World>();

	static
	{
		providers.put(0, WorldProvider.class);
		providers.put(-1, WorldProviderHell.class);
	}

	/** An id that is taken is refused. */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		providers.put(id, provider);
		return true;
	}

	public static void unregisterProviderType(int id)
	{
		providers.remove(id);
	}

	public static WorldProvider createProviderFor(int dim)
	{
		try
		{
			return providers.get(dim).newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException("No provider for dimension " + dim, e);
		}
	}

	public static void setWorld(int id, World world)
	{
		worlds.put(id, world);
	}

	/** The folder of the running overworld, or null when none runs. */
	public static File getCurrentSaveRootDirectory()
	{
		World overworld = worlds.get(0);
		return overworld == null ? null : overworld.func_72860_G().func_75765_b();
	}
}
