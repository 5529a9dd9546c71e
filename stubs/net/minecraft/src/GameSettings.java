/* Stand-in for the game's GameSettings: whether the debug screen is open. */
package net.minecraft.src;

public class GameSettings
{
	public boolean field_74330_P;
}
