// Stand-in for MinecraftClient; main plays the game's part.
package net.minecraft;

import dev.ejecute.crystaltoggle.CrystalToggle;
import java.nio.file.Files;
import java.util.Set;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {

    public class_746 field_1724;

    /**
     * Adds a press to every registered key, then one tick; registrations persist across calls.
     */
    public static void main(String[] mods) throws Exception {
        FabricLoader.getInstance().mods = Set.of(mods);
        Files.createDirectories(FabricLoader.getInstance().getConfigDir());
        new CrystalToggle().onInitializeClient();
        KeyBindingHelper.keys.forEach(key -> key.presses++);
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
    }
}
