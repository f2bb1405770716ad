// Host stand-in for NeoForge's loader: boots the mod as a client with its own server.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	public static void load(Path gameDir) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		ModContainer container = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container = new ModContainer(type.getAnnotation(Mod.class).value()));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Fires RegisterEvent for these five registries only, where NeoForge covers every
		// registry.
		List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(registry)));
		container.loadConfigs(gameDir);
		// Posted one after another on this thread, without NeoForge's parallel dispatch of the
		// setup events.
		List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent()).forEach(modBus::post);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent());
		}
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
	}
}
