// Stand-in for Minecraft's MinecraftClient: the game loop.
package net.minecraft;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.network.ClientPlayerEntity;

public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public ClientPlayerEntity field_1724;
    public final class_315 field_1690 = new class_315();
    final class_312 mouse = new class_312();

    // Reads the lines that the README names.
    public void run(List<ModMenuApi> menus) throws InterruptedException {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = (in.nextLine() + " 0 0").split(" ");
            if (words[0].equals("join")) {
                field_1724 = new ClientPlayerEntity();
            } else if (words[0].equals("menu")) {
                for (ModMenuApi menu : menus) System.out.println(menu.getModConfigScreenFactory().create(null));
            } else {
                // Only ever set here; Minecraft toggles it with F8.
                field_1690.field_1914 |= words[0].contains("S");
                for (class_304 key : field_1690.keys) key.pressed = words[0].indexOf(key.code) >= 0;
                mouse.dx = Double.parseDouble(words[1]);
                mouse.dy = Double.parseDouble(words[2]);
                ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(this));
                Thread.sleep(50);
                // Mouse input applies once per tick, after the listeners, not each frame as in
                // Minecraft.
                mouse.updateMouse();
                System.out.printf("fov=%.2f smooth=%b look=%s%n", new class_757().getFov(null, 1, true),
                        field_1690.field_1914, field_1724 == null ? "-" : field_1724.look);
            }
        }
    }
}
