/*
 * Checks that initializing the mod lists the broom in the tools tab, and that a survival player
 * may fly only while either hand holds the broom, leaving creative players alone.
 */
package com.brileria.nimbus2000;

import static com.brileria.nimbus2000.Nimbus2000Mod.NIMBUS_BROOM;
import static org.junit.Assert.*;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.Test;

public class NimbusFlightTest {
    static {
        // Runs once when the class loads, so the mod's listeners are registered before either
        // test.
        new Nimbus2000Mod().onInitialize();
    }

    @Test
    public void toolsTabListsTheBroom() {
        Object[] given = {null};
        // Calls the first listener registered for the tab and captures the item it adds.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).get(0).modifyOutput(item -> given[0] = item);
        assertSame(NIMBUS_BROOM, given[0]);
    }

    @Test
    public void survivalFlightFollowsTheBroom() {
        MinecraftServer server = new MinecraftServer();
        // The constructor flag selects survival, so false makes the creative player.
        ServerPlayer player = new ServerPlayer(true), creative = new ServerPlayer(false);
        player.mainHand = creative.mainHand = NIMBUS_BROOM;
        player.abilities.flying = creative.abilities.flying = true;
        server.join(player);
        server.join(creative);
        assertTrue(player.abilities.mayfly && NimbusFlight.isNimbusSurvivalPlayer(player));
        assertFalse(NimbusFlight.isNimbusSurvivalPlayer(creative));
        player.mainHand = null;
        player.offhand = NIMBUS_BROOM;
        player.fallDistance = 3;
        // With the broom in the offhand, flight must stay allowed and fall distance must reset to
        // zero.
        server.tick();
        assertTrue(player.abilities.mayfly && player.fallDistance == 0);
        player.offhand = creative.mainHand = null;
        server.tick();
        assertTrue(!player.abilities.mayfly && !player.abilities.flying && creative.abilities.flying);
    }
}
