/* Stand-in for the game's GuiButton: a labelled rectangle that a click inside presses. */
package net.minecraft.client.gui;

import net.minecraft.src.Minecraft;

public class GuiButton
{
	public int field_73741_f;
	public int field_73746_c;
	public int field_73743_d;
	protected int field_73747_a;
	protected int field_73745_b;
	public String field_73744_e;
	public boolean field_73742_g = true;

	public GuiButton(int id, int x, int y, int width, int height, String label)
	{
		this.field_73741_f = id;
		this.field_73746_c = x;
		this.field_73743_d = y;
		this.field_73747_a = width;
		this.field_73745_b = height;
		this.field_73744_e = label;
	}

	public boolean func_73736_c(Minecraft mc, int mouseX, int mouseY)
	{
		// Pressed when enabled and the point is in the box; unlike the game's button, this stub
		// has no visibility flag to test.
		return this.field_73742_g && mouseX >= this.field_73746_c && mouseY >= this.field_73743_d && mouseX < this.field_73746_c + this.field_73747_a && mouseY < this.field_73743_d + this.field_73745_b;
	}
}
