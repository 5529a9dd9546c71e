/* Stand-in for the game's FontRenderer: keeps the strings drawn. */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78261_a(String text, int x, int y, int color)
	{
		this.drawn.add(text);
		return 0;
	}
}
