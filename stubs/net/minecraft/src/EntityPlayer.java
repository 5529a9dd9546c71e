/* Stand-in for the game's EntityPlayer: inventory, capabilities, its permission level (0 unless an operator) and the chat lines it was sent. */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends Entity implements ICommandSender
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<String>();
	public int permissionLevel;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_70634_a(double x, double y, double z) { this.func_70107_b(x, y, z); }

	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u + 0.5D), (int)Math.floor(this.field_70161_v));
	}

	public World func_130014_f_() { return this.field_70170_p; }
	/**
	 * This stub only keeps each message's toString text, where the game's server player sends it
	 * to the client.
	 */
	public void func_70006_a(ChatMessageComponent message) { this.chat.add(message.toString()); }
	public boolean func_70003_b(int level, String command) { return this.permissionLevel >= level; }
}
