// Host stand-in.
package net.neoforged.fml;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private ModConfigSpec commonConfig;
	public ModContainer(String modId) { this.modId = modId; }
	/**
	 * Ignores the type; a later spec replaces an earlier one.
	 */
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec configSpec) { commonConfig = configSpec; }
	void loadConfigs(java.nio.file.Path gameDir) { commonConfig.load(gameDir.resolve("config/" + modId + "-common.toml")); }
}
