/* Stand-in for Forge's SoundLoadEvent: hands the sound manager to the handlers. */
package net.minecraftforge.client.event.sound;

import net.minecraft.src.SoundManager;
import net.minecraftforge.event.Event;

public class SoundLoadEvent extends Event
{
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager)
	{
		this.manager = manager;
	}
}
