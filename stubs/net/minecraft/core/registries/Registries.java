// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Minecraft's is a ResourceKey.
     */
    public static final Object ITEM = new Object();
}
