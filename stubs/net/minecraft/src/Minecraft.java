/* Stand-in for the game's client: its world, player, settings, looked-at hit, current screen and renderers. */
package net.minecraft.src;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public final EffectRenderer field_71452_i = new EffectRenderer();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	public MovingObjectPosition field_71476_x;
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return instance; }
}
