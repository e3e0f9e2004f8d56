// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Set;

public final class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();
    public Path configDir = Path.of("config");
    public Set<String> mods = Set.of();

    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { return configDir; }
    /**
     * Answers from the settable mods set, not actually loaded mods.
     */
    public boolean isModLoaded(String id) { return mods.contains(id); }
}
