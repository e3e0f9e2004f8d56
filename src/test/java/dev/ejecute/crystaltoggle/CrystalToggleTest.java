/*
 * Runs the client code twice on a temporary config file: with marlowcrystal loaded, one keypress
 * flips the saved off to on and shows the ON message; without it, only the message key is shown,
 * the optimizer stays enabled and the file still reads on.
 */
package dev.ejecute.crystaltoggle;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.junit.Test;

public class CrystalToggleTest {

    @Test
    public void pressingKTogglesAndSavesOnlyWithMarlowLoaded() throws Exception {
        Path file = Files.createTempDirectory("config").resolve("crystaltoggle.txt");
        FabricLoader.getInstance().configDir = file.getParent();
        Files.writeString(file, "off");
        class_310.main(new String[] {"marlowcrystal"});
        assertEquals("\u00A77Crystal Optimizer: \u00A7a\u00A7lON", class_746.shown);
        assertEquals("on", Files.readString(file));
        class_310.main(new String[0]);
        assertEquals("message.crystaltoggle.missing", class_746.shown);
        assertFalse(CrystalToggle.isOptimizerDisabled());
        assertEquals("on", Files.readString(file));
    }
}
