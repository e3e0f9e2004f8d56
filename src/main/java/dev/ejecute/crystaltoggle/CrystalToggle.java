/*
 * Keeps one on/off flag for a crystal optimizer, restores it from a text file in the config
 * directory at client start, and flips it with a K key binding checked at the end of every client
 * tick. Each flip is written back to the file and shown in the action bar. When the
 * "marlowcrystal" mod is not loaded, a press only shows a missing message. The mixins read the
 * flag through isOptimizerDisabled.
 */
package dev.ejecute.crystaltoggle;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public final class CrystalToggle implements ClientModInitializer {

    private static final String SECTION_SIGN = "\u00A7"; // §
    /**
     * Starts on and stays on when the state file is absent or cannot be read.
     */
    private static volatile boolean enabled = true;
    private static Path stateFile;
    private static class_304 key;

    public static boolean isOptimizerDisabled() {
        return !enabled;
    }

    @Override
    public void onInitializeClient() {
        stateFile = FabricLoader.getInstance().getConfigDir().resolve("crystaltoggle.txt");
        try {
            if (Files.exists(stateFile)) {
                // Only the trimmed text "off" in any case turns it off: "OFF\n" disables, while
                // "no" or an empty file keeps it on.
                enabled = !Files.readString(stateFile).trim().equalsIgnoreCase("off");
            }
        } catch (Exception ignored) {}

        class_304.class_11900 cat = class_304.class_11900.method_74698(class_2960.method_60655("crystaltoggle", "main"));
        key = KeyBindingHelper.registerKeyBinding(new class_304("key.crystaltoggle.toggle", GLFW.GLFW_KEY_K, cat));

        ClientTickEvents.END_CLIENT_TICK.register(CrystalToggle::tick);
    }

    private static void tick(class_310 client) {
        // Loops while the binding still reports a press, so several presses in one tick each
        // toggle once.
        while (key.method_1436()) {
            class_746 player = client.field_1724;
            // A press with no player is dropped without toggling.
            if (player == null) continue;

            if (!FabricLoader.getInstance().isModLoaded("marlowcrystal")) {
                player.method_7353(class_2561.method_43471("message.crystaltoggle.missing"), true);
                continue;
            }

            enabled = !enabled;
            // A failed write is ignored, so the new state still holds for this session but is lost
            // on restart.
            try { Files.writeString(stateFile, enabled ? "on" : "off"); } catch (Exception ignored) {}
            player.method_7353(class_2561.method_43470(SECTION_SIGN + "7Crystal Optimizer: " + (enabled ? SECTION_SIGN + "a" + SECTION_SIGN + "lON" : SECTION_SIGN + "c" + SECTION_SIGN + "lOFF")), true);
        }
    }
}
