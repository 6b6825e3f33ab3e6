// Stand-in for the host: the example that loads the mod the way Forge 45 does on a client, and no more.
package example;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class LoadMod {
	/**
	 * Only these seven registries get a RegisterEvent here, whereas Forge posts one for every
	 * registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS);
	private static List<String> loaded;

	public static void main(String[] args) throws Exception {
		load().forEach(System.out::println);
	}

	/**
	 * Loads the mod of META-INF/mods.toml once in this process, as a client, and gives one line for
	 * each thing it registered.
	 */
	public static synchronized List<String> load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader loader = LoadMod.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		// Only the first modId in mods.toml is read, by a pattern rather than a TOML parser. A
		// file declaring several mods therefore loads just one, unlike Forge.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		// Construct the mod, then register its subscribers on the bus and side they name.
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId.group(1))))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Registries, blocks before items, then the common setup.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.f_22294_));
		modBus.post(new CreativeModeTabEvent.Register());
		// The client: model layers, entity renderers built from them, particle providers.
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Minecraft minecraft = new Minecraft(new EntityModelSet(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		providers.forEach((type, provider) -> minecraft.m_91290_().f_114362_.put(type, provider.m_174009_(context)));
		minecraft.f_91061_.m_107342_(new ClientLevel(Level.f_46428_));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));

		List<String> lines = new ArrayList<>();
		for (IForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().forEach(key -> lines.add(registry.getRegistryName().m_135815_() + " " + key));
		providers.keySet().forEach(type -> lines.add("entity_renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		loaded = List.copyOf(lines);
		return loaded;
	}
}
