/*
 * A BlockFlower subclass that passes 0.0F to func_71848_c and field_71965_g to func_71884_a.
 */
package com.brivavio;

import net.minecraft.src.BlockFlower;

public class BlockFoliage extends BlockFlower {

    public BlockFoliage(int id) {

        super(id);

        this.func_71848_c(0.0F);

        this.func_71884_a(field_71965_g);

    }

}
