/* Stand-in for FML's pre-initialization event. The stand-in host is the client with its integrated server. */
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
	public Side getSide() { return Side.CLIENT; }
}
