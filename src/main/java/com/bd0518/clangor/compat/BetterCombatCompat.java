/*
 * Records whether the bettercombat mod is loaded, and asks its WeaponRegistry, found by
 * reflection, whether a class_1799 has weapon attributes.
 */
package com.bd0518.clangor.compat;

import com.bd0518.clangor.Clangor;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;

public class BetterCombatCompat {

    private static boolean enabled = false;

    public static void init() {
        // When the mod is absent, enabled stays false, so isEnabled reports the result of this
        // load check.
        if (!FabricLoader.getInstance().isModLoaded("bettercombat")) return;
        enabled = true;
        Clangor.LOGGER.info("[Clangor] Better Combat detected — full integration pending 26.1 support.");
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean hasWeaponAttributes(class_1799 stack) {
        try {
            // The lookup is reflective, so a missing class or method, or a failing call, falls
            // into the catch and yields false.
            Class<?> weaponRegistryClass = Class.forName("net.bettercombat.logic.WeaponRegistry");
            Object attributes = weaponRegistryClass
                    .getMethod("getAttributes", class_1799.class)
                    .invoke(null, stack);
            return attributes != null;
        } catch (Exception e) {
            return false;
        }
    }
}
