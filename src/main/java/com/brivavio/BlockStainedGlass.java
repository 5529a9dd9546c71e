/*
 * A BlockGlass subclass with material field_76264_q. It registers its icon under the name from
 * func_111023_E, and sets 0.3F and field_71974_j in its constructor. It returns 0 from
 * func_71925_a for any Random and true from func_71906_q_.
 */
package com.brivavio;

import java.util.Random;

import net.minecraft.src.BlockGlass;
import net.minecraft.src.IconRegister;
import net.minecraft.src.Material;

public class BlockStainedGlass extends BlockGlass {

    @Override
    public void func_94332_a(IconRegister iconRegister)
    {
        this.field_94336_cN = iconRegister.func_94245_a(this.func_111023_E());
    }

    public BlockStainedGlass(int id) {

        super(id, Material.field_76264_q, false);

        this.func_71848_c(0.3F);

        this.func_71884_a(field_71974_j);

    }

    @Override
    public int func_71925_a(Random random) {

        return 0;

    }

    protected boolean func_71906_q_() {

        return true;

    }

}
