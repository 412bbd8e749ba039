// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final HashMap<Object, Event<ModifyOutput>> EVENTS = new HashMap<>();

    public static Event<ModifyOutput> modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

    public interface ModifyOutput {
        void modifyOutput(Consumer<Item> output);
    }
}
