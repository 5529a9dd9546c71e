/* Stand-in for the game's GameRules: named rules with string values. */
package net.minecraft.src;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public boolean func_82765_e(String name) { return this.rules.containsKey(name); }
	public void func_82769_a(String name, String value) { this.rules.put(name, value); }
}
