/*
 * Extends class_3283 in two ways: its constructor gains an extra class_3285 source, and each
 * method_14445 call first runs SoundFolderManager.scan. The added source reads the config each
 * time it is invoked. If builtinPackEnabled is set, it makes sure config/clangor/pack.mcmeta
 * exists, writing a default file when it is missing. It then builds a class_3288 named
 * clangor_external from that folder and hands it to the consumer.
 */
package com.bd0518.clangor.mixin;

import com.bd0518.clangor.Clangor;
import com.bd0518.clangor.ClangorConfig;
import com.bd0518.clangor.SoundFolderManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_3259;
import net.minecraft.class_3264;
import net.minecraft.class_3283;
import net.minecraft.class_3285;
import net.minecraft.class_3288;
import net.minecraft.class_5352;
import net.minecraft.class_9224;
import net.minecraft.class_9225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3283.class)
public class FolderPackSourceMixin {

    @Shadow @Final @Mutable
    private Set<class_3285> field_14227;

    @Inject(method = "method_14445", at = @At("HEAD"))
    private void clangor$onReload(CallbackInfo ci) {
        SoundFolderManager.scan();
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void clangor$injectCustomSource(CallbackInfo ci) {
        class_3285 clangorSource = (consumer) -> {
            // This flag is checked on every invocation of the source, so a config change applies
            // the next time sources are gathered, with no need to inject again.
            if (!ClangorConfig.INSTANCE.builtinPackEnabled) return;

            Path configPath = FabricLoader.getInstance().getConfigDir().resolve("clangor");
            Path mcmetaPath = configPath.resolve("pack.mcmeta");

            // The file is written only when absent, so a user-edited pack.mcmeta is kept. A write
            // failure is only logged, and the existence check below then skips the pack.
            if (!Files.exists(mcmetaPath)) {
                try {
                    Files.createDirectories(configPath);
                    Files.writeString(mcmetaPath, "{\n" +
                            "  \"pack\": {\n" +
                            "    \"description\": \"Clangor Addon\",\n" +
                            "    \"pack_format\": 15,\n" +
                            "    \"min_format\": 15,\n" +
                            "    \"max_format\": 84,\n" +
                            "    \"supported_formats\": [15, 64]\n" +
                            "  }\n" +
                            "}");
                } catch (Exception e) {
                    Clangor.LOGGER.error("Failed to create initial pack.mcmeta", e);
                }
            }

            if (Files.exists(mcmetaPath)) {
                class_9224 info = new class_9224(
                        "clangor_external",
                        class_2561.method_43470("Clangor Default"),
                        class_5352.field_25348,
                        Optional.empty()
                );

                class_9225 selectionConfig = new class_9225(
                        true,
                        class_3288.class_3289.field_14280,
                        false
                );

                class_3288 externalPack = class_3288.method_45275(
                        info,
                        new class_3259.class_8619(configPath),
                        class_3264.field_14188,
                        selectionConfig
                );

                // A null result is skipped, so the consumer only ever receives a built pack.
                if (externalPack != null) {
                    consumer.accept(externalPack);
                }
            }
        };

        // Copies the current sources into a new HashSet, adds the lambda and reassigns the field.
        // Because this runs at the constructor's RETURN, the sources set up there are kept
        // alongside it.
        Set<class_3285> newSources = new HashSet<>(this.field_14227);
        newSources.add(clangorSource);
        this.field_14227 = newSources;

        Clangor.LOGGER.info("Successfully injected external resource path via Mixin.");
    }
}
