/* Stand-in for the game's EnumMovingObjectType: a hit on a block or an entity. */
package net.minecraft.src;

public enum EnumMovingObjectType
{
	TILE, ENTITY
}
