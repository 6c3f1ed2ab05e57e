/*
 * Reads clangor.json from the config directory into one shared instance, which holds the setting
 * for the built-in pack.
 */
package com.bd0518.clangor;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ClangorConfig {

    /**
     * This runs once, when the class is first loaded, so the config directory must be set before
     * then.
     */
    public static final ClangorConfig INSTANCE = load();

    public boolean builtinPackEnabled = true;

    private static ClangorConfig load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("clangor.json");
        try {
            return Files.exists(file) ? new Gson().fromJson(Files.readString(file), ClangorConfig.class) : new ClangorConfig();
        } catch (Exception e) {
            Clangor.LOGGER.error("Failed to read " + file, e);
            return new ClangorConfig();
        }
    }
}
