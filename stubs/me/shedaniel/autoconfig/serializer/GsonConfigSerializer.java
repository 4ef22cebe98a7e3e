// Stand-in for AutoConfig's Gson serializer, here also the config holder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final T config;

    public GsonConfigSerializer(Class<T> type) {
        Path file = Path.of("config", type.getAnnotation(Config.class).name() + ".json");
        try {
            config = new Gson().fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
            Files.createDirectories(file.getParent());
            // Writes compact JSON, whereas AutoConfig's default Gson serializer pretty-prints the
            // file.
            Files.writeString(file, toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return new Gson().toJson(config);
    }
}
