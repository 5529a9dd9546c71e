/* Stand-in for the game's GuiScreen: a screen of buttons; a click goes to each button's press test, then to actionPerformed. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.src.Minecraft;

public class GuiScreen
{
	protected Minecraft field_73882_e;
	public int field_73880_f;
	public int field_73881_g;
	protected List field_73887_h = new ArrayList();

	/** Opens the screen at a size, which (re)builds its buttons. */
	public void func_73872_a(Minecraft mc, int width, int height)
	{
		this.field_73882_e = mc;
		this.field_73880_f = width;
		this.field_73881_g = height;
		this.field_73887_h.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		for (Object o : new ArrayList(this.field_73887_h))
		{
			GuiButton button = (GuiButton)o;
			if (button.func_73736_c(this.field_73882_e, mouseX, mouseY))
			{
				this.func_73875_a(button);
			}
		}
	}

	protected void func_73875_a(GuiButton button) {}
}
