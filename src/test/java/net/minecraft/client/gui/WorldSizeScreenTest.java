/*
 * Drives the create-world screen through client render and client ticks to check the added size
 * button: where it is placed, how clicks change the shared selected size, that the choice is
 * written once into the next world folder, and that the select-world screen resets it.
 */
package net.minecraft.client.gui;

import static org.junit.Assert.*;

import com.brivavio.Host;
import com.brivavio.WorldSizeSaveData;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.src.Minecraft;
import net.minecraft.src.World;

import org.junit.Test;

public class WorldSizeScreenTest {

    @Test
    public void createWorldScreenChoosesTheSizeThatIsWrittenIntoTheNewWorld() throws Exception {
        Host.load();
        Minecraft mc = Minecraft.func_71410_x();
        GuiCreateWorld screen = new GuiCreateWorld(null);
        screen.func_73872_a(mc, 400, 300);
        mc.field_71462_r = screen;
        // The selected size is static and shared with other tests, so it is reset before the first
        // tick reads it.
        WorldSizeSaveData.selectedWorldSize = 0;
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        // A second render tick must not add a second size button to the same screen.
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        assertEquals(3, screen.field_73887_h.size());
        GuiButton size = (GuiButton) screen.field_73887_h.get(2);
        for (Object o : screen.field_73887_h.subList(0, 2)) {
            GuiButton own = (GuiButton) o;
            // Buttons are 20 high, so the size button must not overlap either of the screen's own
            // buttons vertically.
            assertTrue(own.field_73743_d >= size.field_73743_d + 20 || own.field_73743_d + 20 <= size.field_73743_d);
        }
        assertEquals("World Size: Infinite", size.field_73744_e);
        screen.func_73864_a(size.field_73746_c + 1, size.field_73743_d + 1, 0);
        // Two clicks inside the button move the size from 0 to 2 and relabel it from Infinite to
        // Small.
        screen.func_73864_a(size.field_73746_c + 1, size.field_73743_d + 1, 0);
        assertEquals(2, WorldSizeSaveData.selectedWorldSize);
        assertEquals("World Size: Small", size.field_73744_e);
        // Reopening clears the button list, so one render tick adds the size button again, for
        // three buttons in all.
        screen.func_73872_a(mc, 400, 300);
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        assertEquals(3, screen.field_73887_h.size());

        World world = Host.world(0, 0);
        File folder = world.func_72860_G().func_75765_b();
        // Host.world(0, 0) writes no size file, so the 2 read back here comes from the client
        // tick.
        TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
        assertEquals(2, WorldSizeSaveData.loadWorldSize(folder));
        // A later change of the selection must not rewrite a world that already has its size file.
        WorldSizeSaveData.selectedWorldSize = 3;
        TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
        assertEquals(2, WorldSizeSaveData.loadWorldSize(folder));

        mc.field_71462_r = new GuiSelectWorld(null);
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        assertEquals(0, WorldSizeSaveData.selectedWorldSize);
        // The open screen is cleared so later render ticks in other tests see no screen.
        mc.field_71462_r = null;
    }
}
