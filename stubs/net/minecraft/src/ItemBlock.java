/* Stand-in for the game's ItemBlock: the item of a block, on the block's own id. */
package net.minecraft.src;

public class ItemBlock extends Item
{
	public ItemBlock(int id)
	{
		super(id);
	}
}
