/*
 * A plain block that passes its id and one Material constant to Block.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class AncientBricks extends Block {

    public AncientBricks(int id) {

        super(id, Material.field_76246_e);

    }

}
