// Stand-in for LaunchWrapper's Launch, and for Fabric Loader.
package net.minecraft.launchwrapper;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are ignored; LaunchWrapper parses them.
        classLoader = new LaunchClassLoader();
        launch();
    }

    private static void launch() throws Exception {
        MixinBootstrap.init();
        JsonObject mod = new JsonParser().parse(new InputStreamReader(classLoader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        new EnvironmentStateTweaker().getLaunchArguments();
        List<Object> menus = new ArrayList<>();
        for (String key : new String[] {"client", "modmenu"}) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                // Needs a public no-arg constructor; Fabric's adapter also accepts class::member
                // references.
                Object entrypoint = classLoader.loadClass(name.getAsString()).getConstructor().newInstance();
                if (key.equals("client")) entrypoint.getClass().getMethod("onInitializeClient").invoke(entrypoint);
                else menus.add(entrypoint);
            }
        }
        Class<?> game = classLoader.loadClass("net.minecraft.class_310");
        game.getMethod("run", List.class).invoke(game.getField("INSTANCE").get(null), menus);
    }
}
