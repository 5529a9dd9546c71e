/* Stand-in for FML's TickRegistry: keeps the tick handlers per side; the host ticks them. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	static
	{
		handlers.put(Side.CLIENT, new ArrayList<ITickHandler>());
		handlers.put(Side.SERVER, new ArrayList<ITickHandler>());
	}

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.get(side).add(handler);
	}

	/** Host: one tick of the given type for each handler of that side that asks for it. */
	public static void tick(Side side, TickType type, Object... tickData)
	{
		for (ITickHandler handler : handlers.get(side))
		{
			if (handler.ticks().contains(type))
			{
				handler.tickStart(EnumSet.of(type), tickData);
				handler.tickEnd(EnumSet.of(type), tickData);
			}
		}
	}
}
