/* Stand-in for FML's TickType: PLAYER ticks carry the player as their first datum. */
package cpw.mods.fml.common;

public enum TickType
{
	PLAYER, RENDER, CLIENT
}
