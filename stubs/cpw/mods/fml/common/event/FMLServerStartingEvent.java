/* Stand-in for FML's server starting event: keeps the commands registered for the server. */
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.src.CommandBase;

public class FMLServerStartingEvent
{
	public final List<CommandBase> commands = new ArrayList<CommandBase>();

	public void registerServerCommand(CommandBase command) { this.commands.add(command); }
}
