/*
 * Client-only falling particle: it starts slow, gains downward speed by a fixed step each update,
 * moves by it, and removes itself once its age passes the lifetime set here.
 */
package com.brivavio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.src.EntityFX;
import net.minecraft.src.Icon;
import net.minecraft.src.World;

@SideOnly(Side.CLIENT)
public class EntityDripWaterFX extends EntityFX {

    public EntityDripWaterFX(World world, double x, double y, double z, Icon icon) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.func_110125_a(icon);

        // set velocity
        this.field_70159_w = 0.0;
        this.field_70181_x = -0.02; // start with smaller downward velocity
        this.field_70179_y = 0.0;

        // gravity
        this.field_70545_g = 0.03F;

        // size and lifetime
        this.field_70544_f = 1F; // particle scale
        this.field_70547_e = 70; // lifetime in ticks
    }

    @Override
    public void func_70071_h_() {
        // Keeps the position from before this tick's move in the previous-position fields, which
        // rendering interpolates from.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // age handling
        if (this.field_70546_d++ >= this.field_70547_e) {
            // Fires on the 71st update, when the age read before the increment first equals 70.
            this.func_70106_y(); // remove particle
        }

        // apply softer gravity manually
        this.field_70181_x -= 0.01; // gentle fall

        // move particle
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

    @Override
    public int func_70537_b() {
        return 1; // render layer
    }
}
