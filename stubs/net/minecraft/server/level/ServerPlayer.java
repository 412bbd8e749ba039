// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final GameMode gameMode;

    public ServerPlayer(boolean survival) { gameMode = new GameMode(survival); }

    /**
     * Empty here, where Minecraft sends the abilities to the client.
     */
    public void onUpdateAbilities() {}

    public record GameMode(boolean isSurvival) {}
}
