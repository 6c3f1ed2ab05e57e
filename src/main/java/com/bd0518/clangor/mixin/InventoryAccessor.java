/*
 * Exposes class_1661's field_7545 as an int getter, which reads the selected slot.
 */
package com.bd0518.clangor.mixin;

import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface InventoryAccessor {
    @Accessor("field_7545") int getSelected();
}
