/* Stand-in for the game's PlayerCapabilities: creative mode. */
package net.minecraft.src;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
