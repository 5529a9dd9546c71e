package net.minecraft.client.gui;

import com.brivavio.WorldSizeSaveData;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.src.Minecraft;

/**
 * While the select-world screen is open the chosen size goes back to Infinite, so a world opened
 * from the list is not given a size chosen earlier for another world.
 */
public class GuiSelectWorldHook implements ITickHandler {

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiSelectWorld) {
            WorldSizeSaveData.selectedWorldSize = 0;
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.RENDER);
    }

    @Override
    public String getLabel() {
        return "BrivaVioGuiSelectWorldHook";
    }
}
