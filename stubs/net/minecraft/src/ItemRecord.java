/* Stand-in for the game's ItemRecord: a music disc named after its record. */
package net.minecraft.src;

public class ItemRecord extends Item
{
	public final String recordName;

	public ItemRecord(int id, String name)
	{
		super(id);
		this.recordName = name;
	}

	public String func_90043_g() { return "C418 - " + this.recordName; }
}
