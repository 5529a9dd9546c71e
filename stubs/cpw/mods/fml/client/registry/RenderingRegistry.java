/* Stand-in for FML's RenderingRegistry: hands out render ids and keeps the block handlers by id. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() { return nextRenderId++; }

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		blockHandlers.put(handler.getRenderId(), handler);
	}
}
