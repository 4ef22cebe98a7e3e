// Stand-in for AutoConfig; a config's screen is a plain view.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> serializer) {
        // Registering a type again replaces its holder here; AutoConfig throws for a config
        // already registered.
        holders.put(type, serializer.apply(type));
    }

    public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> type) {
        return (GsonConfigSerializer<T>) holders.get(type);
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
        return () -> new class_437() {
            @Override
            public String toString() {
                return "text.autoconfig." + type.getAnnotation(Config.class).name() + ".title " + holders.get(type);
            }
        };
    }
}
