// Stand-in for Forge's mod loading: loads the mod named in META-INF/mods.toml, then prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these four registries get a Register event and are searched for holders; sound events
	 * get neither, whereas Forge fires the event for every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES);
	private static Object mod;

	/** Loads the mod once, as Forge would: construction, the registry events, the object holders, common setup, then the client's models. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		ModFile file = new ModFile(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(file));
		List<ModFileScanData.AnnotationData> annotations = file.getScanResult().getAnnotations();
		ModFileScanData.AnnotationData modClass = annotations.stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(a.getAnnotationData().get("value")))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId.group(1)));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId.group(1)));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object loading = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		// Only field annotations are filled here; Forge also honours @ObjectHolder on a class,
		// which this loop skips.
		for (ModFileScanData.AnnotationData holder : annotations)
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getMemberName() != null)
				fillHolder(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()),
						(String) holder.getAnnotationData().get("value"));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod = loading;
	}

	private static void fillHolder(Field field, String name) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : REGISTRIES) {
			Object entry = registry.getValue(new ResourceLocation(name));
			if (entry != null && field.getType().isInstance(entry)) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (Object entry : registry.getValues())
				System.out.println(registry.type.getSimpleName() + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("Spawn in " + biome.getRegistryName() + ": " + spawn.field_200702_b.getRegistryName() + " weight " + spawn.field_76292_a
						+ ", groups of " + spawn.field_76301_c + " to " + spawn.field_76299_d);
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("Renderer for " + type.getRegistryName()));
	}
}
