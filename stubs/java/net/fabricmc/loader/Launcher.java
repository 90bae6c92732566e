// Stand-in for Fabric Loader: reads each fabric.mod.json, applies its mixins with the real Mixin, runs its main entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public final class Launcher {
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static final List<String> GAME_PACKAGES = new ArrayList<>(List.of("net.minecraft.", "net.fabricmc.fabric."));
    private static final ClassLoader LOADER = new ClassLoader(PARENT) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Only classes under these prefixes are defined here and passed through Mixin, the
            // rest coming untransformed from the parent; Fabric Loader's own class loader also
            // handles the other classes of mod jars.
            if (GAME_PACKAGES.stream().noneMatch(name::startsWith)) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                // A class with no bytes of its own, such as a mixin's anonymous class, is made by Mixin.
                byte[] bytes = classBytes(name);
                bytes = bytes == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, bytes);
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            }
        }
    };
    private static IMixinTransformer transformer;
    private static Function<String, String> game;

    public static void main(String[] args) throws Exception {
        Function<String, String> game = launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) System.out.print(game.apply(line));
    }

    @SuppressWarnings("unchecked")
    public static synchronized Function<String, String> launch() throws Exception {
        if (game != null) return game;
        System.setProperty("mixin.service", Service.class.getName());
        MixinBootstrap.init();
        List<String> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // Only plain string entries work here; Fabric Loader also accepts objects naming a
                // config and an environment.
                if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                // Only main entrypoints given as strings run here, and an entrypoints object is
                // required; Fabric Loader also knows client and server entrypoints and object
                // entries with an adapter.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    String name = entrypoint.getAsString();
                    entrypoints.add(name);
                    GAME_PACKAGES.add(name.substring(0, name.lastIndexOf('.') + 1));
                }
            }
        }
        MixinExtrasBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Loading the game class bootstraps the vanilla content before the mods start; making it reads the data files.
        Class<?> gameClass = Class.forName("net.minecraft.Game", true, LOADER);
        for (String entrypoint : entrypoints) ((ModInitializer) Class.forName(entrypoint, true, LOADER).getConstructor().newInstance()).onInitialize();
        return game = (Function<String, String>) gameClass.getConstructor().newInstance();
    }

    private static byte[] classBytes(String name) {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
            super.offer(internal);
        }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            byte[] bytes = classBytes(name);
            if (bytes == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, readerFlags);
            return node;
        }

        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
        @Override public String getName() { return "gwas launcher"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, PARENT); }
    }

    public static final class Properties implements IGlobalPropertyService {
        private final Map<IPropertyKey, Object> values = new HashMap<>();
        private record Key(String name) implements IPropertyKey {}
        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(values.getOrDefault(key, defaultValue), null); }
    }
}
