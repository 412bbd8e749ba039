// Minecraft stand-in, and the start.
package net.minecraft.server;

import com.brileria.nimbus2000.Nimbus2000Mod;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final List<ServerPlayer> players = new ArrayList<>();

    public PlayerList getPlayerList() { return () -> players; }

    public void join(ServerPlayer player) {
        players.add(player);
        ServerPlayConnectionEvents.JOIN.forEach(join -> join.onPlayReady(new Handler(player), null, this));
    }

    /**
     * Only runs end-of-tick listeners, unlike Minecraft's tick, which also advances worlds and
     * players.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(endTick -> endTick.onEndTick(this)); }

    public static void main(String[] args) {
        new Nimbus2000Mod().onInitialize();
        ServerPlayer player = new ServerPlayer(true);
        player.mainHand = Nimbus2000Mod.NIMBUS_BROOM;
        new MinecraftServer().join(player);
        System.out.println("Survival player with broom may fly: " + player.abilities.mayfly);
    }

    public interface PlayerList {
        List<ServerPlayer> getPlayers();
    }

    public static final class Handler {
        public final ServerPlayer player;

        private Handler(ServerPlayer player) { this.player = player; }
    }
}
