// Host stand-in.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    public ModContainer(String modId) { this.modId = modId; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) { configs.put(type, configSpec); }
    void loadConfigs(Path gameDir) {
        configs.forEach((type, spec) -> spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml")));
    }
}
