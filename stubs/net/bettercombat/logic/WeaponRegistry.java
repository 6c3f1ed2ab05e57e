package net.bettercombat.logic;

import net.minecraft.class_1799;

/** Stand-in for Better Combat's weapon registry: swords and axes have attributes. */
public class WeaponRegistry {

    public static String getAttributes(class_1799 stack) {
        String id = stack.method_41409().method_55840();
        return id.endsWith("_sword") || id.endsWith("_axe") ? id : null;
    }
}
