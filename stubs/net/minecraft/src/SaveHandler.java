/* Stand-in for the game's SaveHandler: the world's save folder. */
package net.minecraft.src;

import java.io.File;

public class SaveHandler
{
	private final File folder;

	public SaveHandler(File folder)
	{
		this.folder = folder;
	}

	public File func_75765_b() { return this.folder; }
}
