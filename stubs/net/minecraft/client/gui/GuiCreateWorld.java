/* Stand-in for the game's create-world screen: its own Create and Cancel buttons. */
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen
{
	public GuiCreateWorld(GuiScreen parent)
	{
	}

	public void func_73866_w_()
	{
		this.field_73887_h.add(new GuiButton(0, this.field_73880_f / 2 - 155, this.field_73881_g - 28, 150, 20, "Create New World"));
		this.field_73887_h.add(new GuiButton(1, this.field_73880_f / 2 + 5, this.field_73881_g - 28, 150, 20, "Cancel"));
	}
}
