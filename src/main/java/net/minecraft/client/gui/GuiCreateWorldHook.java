package net.minecraft.client.gui;

import com.brivavio.WorldSizeSaveData;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.src.Minecraft;

/**
 * Adds a world size button to the create-world screen. It lives in this package to reach the
 * screen's protected button list.
 */
public class GuiCreateWorldHook implements ITickHandler {

    /**
     * Each press moves to the next size, after Large back to Infinite. Its press test reports no
     * press, so the screen's own actionPerformed never sees a button it does not know.
     */
    private static class WorldSizeButton extends GuiButton {

        WorldSizeButton() {
            // Top left corner, clear of the screen's own buttons.
            super(4242, 4, 4, 150, 20, sizeLabel(WorldSizeSaveData.selectedWorldSize));
        }

        @Override
        public boolean func_73736_c(Minecraft mc, int mouseX, int mouseY) {
            if (super.func_73736_c(mc, mouseX, mouseY)) {
                WorldSizeSaveData.selectedWorldSize = (WorldSizeSaveData.selectedWorldSize + 1) % WorldSizeSaveData.worldSizeNames.length;
                this.field_73744_e = sizeLabel(WorldSizeSaveData.selectedWorldSize);
            }
            return false;
        }
    }

    private static String sizeLabel(int size) {
        return "World Size: " + WorldSizeSaveData.getWorldSizeName(size);
    }

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;

        if (!(screen instanceof GuiCreateWorld)) {
            return;
        }

        // Added again whenever the screen has rebuilt its button list without it.
        for (Object button : screen.field_73887_h) {
            if (button instanceof WorldSizeButton) {
                return;
            }
        }

        screen.field_73887_h.add(new WorldSizeButton());
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.RENDER);
    }

    @Override
    public String getLabel() {
        return "BrivaVioGuiCreateWorldHook";
    }
}
