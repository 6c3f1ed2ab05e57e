/*
 * Plays a Clangor sound when an item is selected, but only if the last scan found a folder named
 * after the item.
 */
package com.bd0518.clangor;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_746;

public class ClangorUtils {

    public static void playSelectSound(class_746 player, class_1799 stack) {
        String id = stack.method_41409().method_55840();
        // This drops the namespace: minecraft:iron_sword gives the folder iron_sword.
        String folder = id.substring(id.indexOf(':') + 1);
        if (SoundFolderManager.soundFolders.containsKey(folder)) {
            player.method_5783(class_3414.method_47908(class_2960.method_60655(Clangor.MOD_ID, folder)), 1.0F, 1.0F);
        }
    }
}
