/*
 * Defines a block that calls func_71875_q, func_71894_b with 6E6F and func_71868_h(0) in its
 * constructor, and whose overrides return constants: false from func_71926_d, func_71886_c and
 * func_71877_c, true from func_71935_l, and -1 from func_71857_b.
 */
package com.brivavio;

import net.minecraft.src.AxisAlignedBB;
import net.minecraft.src.Block;
import net.minecraft.src.IBlockAccess;
import net.minecraft.src.Material;
import net.minecraft.src.World;

public class Barrier extends Block {

    public Barrier(int id) {

        super(id, Material.field_76246_e);

        this.func_71875_q();

        // The huge resistance makes it practically unbreakable by explosions.
        this.func_71894_b(6E6F);

        this.func_71868_h(0);

    }

    @Override
    public boolean func_71926_d() {

        return false;

    }

    @Override
    public boolean func_71886_c() {

        return false;

    }

    @Override
    public int func_71857_b() {

        return -1;

    }

    @Override
    public boolean func_71935_l() {

        return true;

    }

    @Override
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z) {

        // The same x, y, z triple is passed for both corners, so the box has no width, height or
        // depth at any position.
        return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x, y, z);

    }

    @Override
    public boolean func_71877_c(IBlockAccess world, int x, int y, int z, int side) {

        return false;

    }

}
