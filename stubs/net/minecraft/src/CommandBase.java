/* Stand-in for the game's CommandBase: a named server command, ordered by name. */
package net.minecraft.src;

public abstract class CommandBase implements Comparable
{
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract void func_71515_b(ICommandSender sender, String[] args);
	public boolean func_71519_b(ICommandSender sender) { return true; }
	public int func_82362_a() { return 4; }
}
