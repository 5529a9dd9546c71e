/* Stand-in for FML's SideOnly: here only a marker. */
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
