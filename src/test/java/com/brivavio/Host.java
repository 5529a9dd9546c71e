package com.brivavio;

import com.brivavio.example.RunServer;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.src.EntityPlayer;
import net.minecraft.src.World;
import net.minecraft.src.WorldType;

/** Loads the mod once per JVM, as the start does (its preInit can run only once), and makes worlds. */
public class Host {

    private static FMLServerStartingEvent server;

    public static synchronized FMLServerStartingEvent load() throws Exception {
        if (server == null) {
            server = RunServer.loadMod();
        }
        return server;
    }

    /** A world of the default type in a new folder; a size above 0 makes it finite. */
    public static World world(int size, int dimension) throws Exception {
        load();
        File folder = Files.createTempDirectory(Paths.get("target"), "world").toFile();
        if (size > 0) {
            WorldSizeSaveData.saveWorldSize(folder, size);
        }
        return new World(folder, 42L, WorldType.field_77139_a[0], dimension);
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    public static void tick(EntityPlayer player) {
        TickRegistry.tick(Side.SERVER, TickType.PLAYER, player);
    }
}
