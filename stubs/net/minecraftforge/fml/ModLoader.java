// Forge stand-in: mod loading, on a client or a dedicated server.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.json.*;
import com.electronwill.nightconfig.toml.*;
import com.mojang.brigadier.*;

import java.io.*;
import java.lang.invoke.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public ModLoader(Path gameDir, Dist side) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Class.forName(Items.class.getName()); // registers the vanilla blocks and items
        List<Config> mods = new ArrayList<>();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            mods.addAll(new TomlParser().parse(toml).get("mods"));
            Path root = Path.of(toml.toURI()).getParent().getParent();
            for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, loader));
            }
        }
        for (Config mod : mods) {
            String modId = mod.get("modId");
            ModLoadingContext.get().activeModId = modId;
            classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
                    .orElseThrow().getConstructor().newInstance();
            URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
            if (lang != null) Component.ENGLISH.putAll(new JsonParser().parse(lang).valueMap());
        }
        // The subscriber's modid is ignored, and every mod shares this one bus.
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !List.of(subscriber.value()).contains(side)) continue;
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).addListener(method.getParameterTypes()[0],
                            MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)));
                }
            }
        }
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        ModLoadingContext.get().configs.forEach((spec, fileName) -> {
            Path file = gameDir.resolve("config/" + fileName);
            // A missing file is skipped and the defaults stay in memory, whereas Forge creates the
            // file with the defaults.
            if (Files.exists(file)) spec.load(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
        });
        if (side == Dist.CLIENT) {
            FMLClientSetupEvent setup = new FMLClientSetupEvent(new ArrayList<>());
            modBus.post(setup);
            setup.work().forEach(Runnable::run);
            for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256725_)) modBus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }
}
