/* Stand-in for the game's EffectRenderer: keeps the particles added to it. */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) { this.effects.add(effect); }
}
