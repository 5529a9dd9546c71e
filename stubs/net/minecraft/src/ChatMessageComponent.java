/* Stand-in for the game's ChatMessageComponent: a plain text chat line. */
package net.minecraft.src;

public class ChatMessageComponent
{
	private final String text;

	private ChatMessageComponent(String text)
	{
		this.text = text;
	}

	public static ChatMessageComponent func_111066_d(String text) { return new ChatMessageComponent(text); }

	public String toString() { return this.text; }
}
