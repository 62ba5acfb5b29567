// Not a Forge class: the stand-in's start. It does Forge's part of loading the mod and no more, then lists what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            print(registry.getRegistryName().toString(), registry.getValues().stream().map(entry -> entry.getRegistryName()));
        }
        print("minecraft:recipe_type", Registry.field_218367_H.entries().keySet().stream());
        print("recipes", RecipeManager.INSTANCE.func_199510_b().stream().map(recipe -> recipe.func_199560_c()));
        print("dimension_type", Stream.of(DimensionType.func_193417_a(new ResourceLocation(modId, "golosi_dimension"))).map(type -> type == null ? null : type.name));
    }

    private static void print(String registry, Stream<ResourceLocation> names) {
        List<ResourceLocation> own = names.filter(name -> name != null && name.getNamespace().equals(modId)).collect(Collectors.toList());
        System.out.println(registry + " (" + own.size() + "): " + own.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
    }

    /** Loads the mod once per JVM: construction, subscribers, registry events, setup, recipes and dimensions. */
    public static synchronized String load() throws Exception {
        if (modId != null) return modId;
        List<Class<?>> classes = scanClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        String modPackage = modClass.getPackage().getName();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are picked by lying inside the mod class's package and listing the
            // client side; the modid member is never read here, while Forge matches subscribers on
            // it.
            if (subscriber != null && c.getName().startsWith(modPackage) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        loadRecipes();
        // This is posted once, at the end of loading; Forge posts it when a server starts.
        MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
        return modId;
    }

    private static void loadRecipes() throws IOException, URISyntaxException {
        URL folder = Launcher.class.getClassLoader().getResource("data/" + modId + "/recipes");
        if (folder == null) return;
        try (Stream<Path> files = Files.list(Paths.get(folder.toURI()))) {
            // Only .json files directly in the folder are read, sorted by path; the game's own
            // recipe loading also reads subfolders and keeps the subpath in each recipe's name.
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                String name = file.getFileName().toString();
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    RecipeManager.INSTANCE.load(new ResourceLocation(modId, name.substring(0, name.length() - 5)), json);
                }
            }
        }
    }

    /** The classes beside this one on the class path, as Forge's scan of the mod file finds them; none is initialised. */
    private static List<Class<?>> scanClasses() throws IOException, URISyntaxException {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // A class that can't be loaded can't hold the mod's annotations either.
                }
            }
        }
        return classes;
    }
}
