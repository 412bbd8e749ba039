// Minecraft stand-in.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    /**
     * Minecraft's is a ResourceKey.
     */
    public static final Object TOOLS_AND_UTILITIES = new Object();
}
