/*
 * Registers a broom item that stacks to one, lists it in the tools and utilities creative tab, and
 * hooks flight updates into the server. Each player's flight state is checked once when they join,
 * and again for every online player at the end of each server tick.
 */
package com.brileria.nimbus2000;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Nimbus2000Mod implements ModInitializer {
    public static final String MOD_ID = "nimbus_2000";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The same key is passed to both the registry and the item properties, so the item's id
     * matches its registry entry.
     */
    private static final ResourceKey<Item> NIMBUS_BROOM_KEY = ResourceKey.create(Registries.ITEM, id("nimbus_broom"));

    public static final Item NIMBUS_BROOM = Registry.register(
        BuiltInRegistries.ITEM,
        NIMBUS_BROOM_KEY,
        new Item(new Item.Properties().setId(NIMBUS_BROOM_KEY).stacksTo(1))
    );

    @Override
    public void onInitialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)
            .register(output -> output.accept(NIMBUS_BROOM));

        // Joining runs the check at once rather than waiting for the next tick's sweep.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> NimbusFlight.update(handler.player));
        ServerTickEvents.END_SERVER_TICK.register(server -> server.getPlayerList().getPlayers().forEach(NimbusFlight::update));

        LOGGER.info("Nimbus 2000 is ready for survival racing.");
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
