/*
 * A block built with true passed to func_71907_b. On the client, it registers two icons. Its
 * func_71862_a spawns one EntityDripWaterFX, using the drip_water icon, at a random point just
 * outside a random face.
 */
package com.brivavio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.Icon;
import net.minecraft.src.IconRegister;
import net.minecraft.src.Material;
import net.minecraft.src.Minecraft;
import net.minecraft.src.World;

public class CryingObsidian extends Block {

    @SideOnly(Side.CLIENT)
    private Icon dripWaterIcon;

    public CryingObsidian(int id) {

        super(id, Material.field_76246_e);

        this.func_71907_b(true);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister) {

        this.field_94336_cN = iconRegister.func_94245_a("brivavio:crying_obsidian");

        // dripWaterIcon is set only here, so it stays null until icons are registered; every
        // particle receives this same icon.
        this.dripWaterIcon = iconRegister.func_94245_a("brivavio:drip_water");

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_71862_a(World world, int x, int y, int z, Random rand) {

        // Pick a random face and spawn the drip just outside it
        int side = rand.nextInt(6);

        // All three coordinates start at a random point inside the block; the chosen face then
        // pins one axis 0.05 outside it. For example, side 1 sets py to y + 1.05 while px and pz
        // stay random.
        double px = x + rand.nextFloat();

        double py = y + rand.nextFloat();

        double pz = z + rand.nextFloat();

        if (side == 0) py = y - 0.05D;

        if (side == 1) py = y + 1.05D;

        if (side == 2) pz = z - 0.05D;

        if (side == 3) pz = z + 1.05D;

        if (side == 4) px = x - 0.05D;

        if (side == 5) px = x + 1.05D;

        // The particle is handed to field_71452_i of the client instance.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityDripWaterFX(world, px, py, pz, this.dripWaterIcon));

    }

}
