// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> extends HashMap<ResourceKey<T>, T> {
    public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
        // A duplicate key overwrites here, where Minecraft's registry throws.
        registry.put(key, value);
        return value;
    }
}
