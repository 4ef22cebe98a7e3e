/*
 * Runs the game as a separate JVM in a fresh temporary working directory, writes commands to its
 * standard input and checks the lines it prints. The first test holds the zoom key for 30 ticks
 * and then releases it for 30. The second checks that the config file is created, then edits it
 * and checks that the next start reads the edit back.
 */
package com.ralrevan.ezoom;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EZoomClientTest {
    @TempDir
    Path dir;

    String play(String input) throws Exception {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.launchwrapper.Launch")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        game.getOutputStream().write(input.getBytes());
        // Closing stdin ends the game's hasNextLine loop, so the process exits and readAllBytes
        // below reaches end of stream.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void zoomKeyEasesInAndOutWithSmoothCameraAndSlowerMouse() throws Exception {
        // out[0] is the C sent before join, so look is "-"; out[1] to out[30] hold C, out[31] to
        // out[60] release it, and out[61] is the final S.
        String[] out = play("C\njoin\n" + "C 10 2\n".repeat(30) + "- 10 2\n".repeat(30) + "S\n").split("\n");
        assertEquals("fov=70.00 smooth=false look=-", out[0]);
        assertTrue(out[1].startsWith("fov=34.15 smooth=true"));
        assertEquals("fov=17.50 smooth=true look=1.500,0.300", out[30]);
        assertEquals("fov=70.00 smooth=false look=10.000,2.000", out[60]);
        assertTrue(out[61].contains("smooth=true"));
    }

    @Test
    void settingsAreWrittenThenReadAtStartAndShown() throws Exception {
        String screen = "text.autoconfig.ezoom.title {\"zoomLevel\":4,\"hideCrosshair\":true}\n";
        assertEquals(screen, play("menu\n"));
        Path file = dir.resolve("config/ezoom.json");
        // Turns zoomLevel 4 into 2 in the written file, so the next run only passes if it reads
        // the file at start.
        Files.writeString(file, Files.readString(file).replace('4', '2'));
        assertEquals("fov=51.85 smooth=true look=0.000,0.000\n" + screen.replace('4', '2'), play("join\nC\nmenu\n"));
    }
}
