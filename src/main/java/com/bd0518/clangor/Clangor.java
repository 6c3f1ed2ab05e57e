/*
 * Client entrypoint: on start-up it only runs the Better Combat compatibility setup. The mod id
 * and the logger are shared with the other classes.
 */
package com.bd0518.clangor;

import com.bd0518.clangor.compat.BetterCombatCompat;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entrypoint of Clangor.
 */
public class Clangor implements ClientModInitializer {

    public static final String MOD_ID = "clangor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        BetterCombatCompat.init();
    }
}
