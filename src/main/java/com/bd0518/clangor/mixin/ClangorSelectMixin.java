/*
 * Hooks the start of each method_5773 call on class_746 and plays a select sound whenever the
 * selected inventory slot differs from the one seen last time.
 */
package com.bd0518.clangor.mixin;

import com.bd0518.clangor.ClangorUtils;

import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClangorSelectMixin {

    /**
     * Starts at -1 so the first hooked tick always counts as a change and records the real slot.
     */
    @Unique
    private int clangor$lastSelectedSlot = -1;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void clangor$onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        int currentSlot = ((InventoryAccessor) player.method_31548()).getSelected();

        if (currentSlot != clangor$lastSelectedSlot) {
            clangor$lastSelectedSlot = currentSlot;
            class_1799 stack = player.method_31548().method_5438(currentSlot);
            // The slot is recorded before this check, so a skipped stack is not retried on later
            // ticks until the slot changes again.
            if (!stack.method_7960()) {
                ClangorUtils.playSelectSound(player, stack);
            }
        }
    }
}
