/* Stand-in for the game's SoundManager: keeps the sounds added to it. */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
	public final List<String> sounds = new ArrayList<String>();

	public void func_77372_a(String name) { this.sounds.add(name); }
}
