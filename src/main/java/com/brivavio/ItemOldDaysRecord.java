/*
 * Record item whose title is always one fixed string, whatever name was passed in.
 */
package com.brivavio;

import net.minecraft.src.ItemRecord;

public class ItemOldDaysRecord extends ItemRecord {

	public ItemOldDaysRecord(int id, String name) {
		super(id, name);
	}

    @Override
    public String func_90043_g() {
            return "C418 - where are we now";
    }
}
