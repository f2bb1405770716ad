// Host stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * Accepts any characters, unlike Minecraft, which rejects invalid ones.
	 */
	public static ResourceLocation parse(String location) {
		String[] parts = location.split(":", 2);
		return parts.length == 1 ? withDefaultNamespace(location) : new ResourceLocation(parts[0], parts[1]);
	}
	public String toLanguageKey(String type) { return type + "." + namespace + "." + path.replace('/', '.'); }
	public String toString() { return namespace + ":" + path; }
}
