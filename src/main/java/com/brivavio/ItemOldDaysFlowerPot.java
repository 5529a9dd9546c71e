/*
 * The flower pot item on the vanilla pot's slot; used on a block's face it places the mod's pot
 * beside it, as the game's block-placing item does.
 */
package com.brivavio;

import net.minecraft.src.ItemReed;

public class ItemOldDaysFlowerPot extends ItemReed {

    public ItemOldDaysFlowerPot(int id) {
        super(id, BrivaVio.OldDaysFlowerPot);
    }
}
