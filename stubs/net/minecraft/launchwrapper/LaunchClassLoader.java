// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    /**
     * Starts empty; LaunchWrapper's loader pre-excludes prefixes such as java. and its own
     * package.
     */
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    LaunchClassLoader() throws IOException {
        // Sources come from java.class.path, not from the URL array LaunchWrapper's constructor
        // takes.
        super(new URL[0], getPlatformClassLoader());
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) addURL(new File(path).toURI().toURL());
    }

    public void addClassLoaderExclusion(String prefix) {
        classLoaderExceptions.add(prefix);
    }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public List<URL> getSources() {
        return List.of(getURLs());
    }

    public byte[] getClassBytes(String name) throws IOException {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) return null;
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (classLoaderExceptions.stream().anyMatch(name::startsWith)) return Launch.class.getClassLoader().loadClass(name);
        if (!cachedClasses.containsKey(name)) {
            try {
                byte[] bytes = getClassBytes(name);
                for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
                cachedClasses.put(name, bytes == null ? getParent().loadClass(name) : defineClass(name, bytes, 0, bytes.length));
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return cachedClasses.get(name);
    }
}
