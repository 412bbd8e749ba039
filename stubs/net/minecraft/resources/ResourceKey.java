// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
    /**
     * Ignores registryKey, which Minecraft's ResourceKey keeps.
     */
    public static <T> ResourceKey<T> create(Object registryKey, Identifier identifier) { return new ResourceKey<>(identifier); }
}
