/* Stand-in for the game's ICommandSender: where a command comes from and where its chat goes. */
package net.minecraft.src;

public interface ICommandSender
{
	ChunkCoordinates func_82114_b();
	World func_130014_f_();
	void func_70006_a(ChatMessageComponent message);
	boolean func_70003_b(int level, String command);
}
