/*
 * Checks that running the stub loader's entrypoints turns on Better Combat support. Then, on a
 * temporary config directory, it checks that config loading, the sound folder scan and the select
 * sound work together.
 */
package com.bd0518.clangor;

import com.bd0518.clangor.compat.BetterCombatCompat;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClangorTest {

    /** Better Combat is the test resources' fabric.mod.json. */
    @Test
    void startEnablesBetterCombatCompat() throws Exception {
        // Runs the client entrypoints named in the fabric.mod.json files on the test classpath.
        FabricLoader.main(new String[0]);
        assertTrue(BetterCombatCompat.isEnabled());
        // The stub registry gives attributes only to ids ending in _sword or _axe.
        assertTrue(BetterCombatCompat.hasWeaponAttributes(new class_1799("minecraft:iron_sword")));
        assertFalse(BetterCombatCompat.hasWeaponAttributes(new class_1799("minecraft:stick")));
    }

    @Test
    void configAndSoundFolders(@TempDir Path config) throws Exception {
        // This must be set before ClangorConfig is first loaded, because INSTANCE reads the file
        // only once.
        System.setProperty("fabric.configDir", config.toString());
        Files.writeString(config.resolve("clangor.json"), "{\"builtinPackEnabled\": false}");
        assertFalse(ClangorConfig.INSTANCE.builtinPackEnabled);
        // The folder named empty holds no .ogg files, so it must not appear in sounds.json.
        // getParent gives the sounds directory itself.
        Path sounds = Files.createDirectories(config.resolve("clangor/assets/clangor/sounds/empty")).getParent();
        Files.createFile(Files.createDirectory(sounds.resolve("iron_sword")).resolve("a.ogg"));
        Files.createFile(sounds.resolve("iron_sword/b.ogg"));
        SoundFolderManager.scan();
        // TreeMap and TreeSet keep the JSON order fixed, so the exact string can be compared.
        assertEquals("{\"iron_sword\":{\"sounds\":[\"clangor:iron_sword/a\",\"clangor:iron_sword/b\"]}}",
                Files.readString(sounds.resolveSibling("sounds.json")));
        class_746 player = new class_746();
        ClangorUtils.playSelectSound(player, new class_1799("minecraft:stick"));
        ClangorUtils.playSelectSound(player, new class_1799("minecraft:iron_sword"));
        // The stick has no folder, so only iron_sword plays.
        assertEquals("[clangor:iron_sword]", player.played.toString());
    }
}
