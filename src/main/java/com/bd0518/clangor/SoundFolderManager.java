/*
 * Builds sounds.json for the pack in the config folder from its .ogg files and remembers which
 * sound events exist. playSelectSound matches items against that set, so scan must run first, and
 * until then no item matches.
 */
package com.bd0518.clangor;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

public class SoundFolderManager {

    /**
     * The map is swapped out whole, never changed in place, so readers on other threads see the
     * complete old map or the complete new one.
     */
    static volatile Map<String, ?> soundFolders = Map.of();

    /**
     * Writes each pack folder {@code sounds/<name>/} with .ogg files as a sound event to sounds.json.
     */
    public static void scan() {
        Path sounds = FabricLoader.getInstance().getConfigDir().resolve("clangor/assets/clangor/sounds");
        Map<String, Map<String, Set<String>>> events = new TreeMap<>();
        if (Files.isDirectory(sounds)) {
            try (Stream<Path> files = Files.walk(sounds, 2)) {
                // For example, a.ogg in iron_sword becomes the entry clangor:iron_sword/a under
                // the event iron_sword. The backslash swap makes Windows paths look the same.
                files.map(file -> sounds.relativize(file).toString().replace('\\', '/'))
                        .filter(file -> file.indexOf('/') > 0 && file.endsWith(".ogg"))
                        .forEach(file -> events
                                .computeIfAbsent(file.substring(0, file.indexOf('/')),
                                        name -> Map.of("sounds", new TreeSet<>()))
                                .get("sounds").add(Clangor.MOD_ID + ":" + file.substring(0, file.length() - 4)));
                Files.writeString(sounds.resolveSibling("sounds.json"), new Gson().toJson(events));
            } catch (IOException e) {
                Clangor.LOGGER.error("Failed to scan sound folders", e);
            }
        }
        // This is set even after an IOException, so folders found before the error still count.
        soundFolders = events;
    }
}
