/*
 * Loader stub that reads fabric.mod.json files from the classpath on every call.
 */
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;

/** Stand-in for Fabric Loader: its mods are the fabric.mod.json files on the classpath. */
public interface FabricLoader {

    static FabricLoader getInstance() {
        // This gives a new object on each call, unlike Fabric Loader, which returns one shared
        // instance.
        return new FabricLoader() { };
    }

    default boolean isModLoaded(String id) {
        return mods().stream().anyMatch(mod -> id.equals(mod.get("id").getAsString()));
    }

    default Path getConfigDir() {
        return Path.of(System.getProperty("fabric.configDir", "config"));
    }

    /** The start: runs the client entrypoints of the mods. */
    static void main(String[] args) throws Exception {
        for (JsonObject mod : mods()) {
            if (!mod.has("entrypoints")) continue;
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance())
                        .onInitializeClient();
                System.out.println("Ran client entrypoint " + name.getAsString());
            }
        }
    }

    private static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (var url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return mods;
    }
}
