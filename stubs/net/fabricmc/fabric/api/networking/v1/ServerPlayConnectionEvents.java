// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    public interface Join {
        /**
         * Fabric API types sender as PacketSender.
         */
        void onPlayReady(MinecraftServer.Handler handler, Object sender, MinecraftServer server);
    }
}
