/* Stand-in for the game's select-world screen. */
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen
{
	public GuiSelectWorld(GuiScreen parent)
	{
	}
}
