package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.File;
import java.util.EnumSet;

import net.minecraftforge.common.DimensionManager;

/**
 * Client tick handler that writes the size chosen on the create-world screen into the folder of
 * the overworld once it runs; a size file already there is never overwritten.
 */
public class WorldSizeSaveHandler implements ITickHandler {

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        File worldFolder = DimensionManager.getCurrentSaveRootDirectory();

        if (worldFolder != null && !new File(worldFolder, "brivavio_worldsize.txt").exists()) {
            WorldSizeSaveData.saveWorldSize(worldFolder, WorldSizeSaveData.selectedWorldSize);
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.CLIENT);
    }

    @Override
    public String getLabel() {
        return "BrivaVioWorldSizeSave";
    }
}
