/* Stand-in for the game's WorldInfo: map features on, and the world's game rules. */
package net.minecraft.src;

public class WorldInfo
{
	private final GameRules gameRules = new GameRules();

	public boolean func_76089_r() { return true; }
	public GameRules func_82574_x() { return this.gameRules; }
}
