/*
 * Grants or removes survival flight based on whether the player holds the broom in either hand.
 * Abilities are synced to the client only when they change. Fall distance is cleared on every call
 * while the broom is held.
 */
package com.brileria.nimbus2000;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public final class NimbusFlight {
    private NimbusFlight() {}

    public static boolean holdsNimbusBroom(Player player) {
        return player.getMainHandItem().is(Nimbus2000Mod.NIMBUS_BROOM)
            || player.getOffhandItem().is(Nimbus2000Mod.NIMBUS_BROOM);
    }

    public static boolean isNimbusSurvivalPlayer(Player player) {
        return player instanceof ServerPlayer serverPlayer
            && serverPlayer.gameMode.isSurvival()
            && holdsNimbusBroom(serverPlayer);
    }

    public static void update(ServerPlayer player) {
        // Creative and spectator players return here, so their own flight abilities are left
        // alone.
        if (!player.gameMode.isSurvival()) {
            return;
        }

        Abilities abilities = player.getAbilities();
        boolean shouldAllowFlight = holdsNimbusBroom(player);
        // Only sync abilities to the client when flight permission or state actually has to change
        boolean changed = abilities.mayfly != shouldAllowFlight || (!shouldAllowFlight && abilities.flying);

        if (changed) {
            abilities.mayfly = shouldAllowFlight;
            // Example: a flying player who drops the broom gets mayfly false and flying false
            // together, so they fall.
            if (!shouldAllowFlight) {
                abilities.flying = false;
            }
            player.onUpdateAbilities();
        }

        // Reset on every tick the broom is held, so landing while holding it does no fall damage.
        if (shouldAllowFlight) {
            player.resetFallDistance();
        }
    }
}
