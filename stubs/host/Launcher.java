// Stand-in for Forge's mod loading: constructs the mod, posts its registry and client setup events, prints what it registered.
package host;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mtr.RegistryClient;
import mtr.mappings.ForgeUtilities;

import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	private static String modId;

	private Launcher() {
	}

	public static void main(String[] args) {
		load();
		print(System.out);
	}

	/**
	 * Loads the mod once: the @Mod class whose id matches mods.toml, then blocks, items, block entity types and
	 * client setup, in Forge's order.
	 */
	public static synchronized String load() {
		if (modId != null) {
			return modId;
		}
		final String id = readModId();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			final Class<?> modClass = scan.getClassesWithAnnotation(Mod.class).stream()
					.map(info -> info.loadClass())
					.filter(type -> type.getAnnotation(Mod.class).value().equals(id))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class carries the id " + id));
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod " + id, e);
		}
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires RegisterEvent once for every registry; this stub posts it only for blocks,
		// items and block entity types, then client setup.
		modEventBus.post(new RegisterEvent(Registry.BLOCK));
		modEventBus.post(new RegisterEvent(Registry.ITEM));
		modEventBus.post(new RegisterEvent(Registry.BLOCK_ENTITY_TYPE));
		modEventBus.post(new FMLClientSetupEvent());
		modId = id;
		return id;
	}

	private static String readModId() {
		try (InputStream stream = Launcher.class.getResourceAsStream("/META-INF/mods.toml")) {
			final String toml = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
			final Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			// Unlike Forge, which parses mods.toml as TOML and can load each [[mods]] entry, this
			// stub takes the first modId line from the first [[mods]] header onward, using a
			// regex.
			if (!matcher.find(Math.max(toml.indexOf("[[mods]]"), 0))) {
				throw new IllegalStateException("mods.toml names no modId");
			}
			return matcher.group(1);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
		}
	}

	public static void print(PrintStream out) {
		out.println("Loaded mod " + modId);
		printRegistry(out, Registry.BLOCK);
		printRegistry(out, Registry.ITEM);
		printRegistry(out, Registry.BLOCK_ENTITY_TYPE);
		for (final Map.Entry<ResourceLocation, CreativeModeTab> entry : ForgeUtilities.CREATIVE_MODE_TABS.entrySet()) {
			final CreativeModeTab tab = entry.getValue();
			out.println("Creative tab " + entry.getKey() + " \"" + Language.get(tab.titleKey) + "\", icon " + Registry.ITEM.getKey(tab.icon.get().m_41720_()) + ", " + tab.items.size() + " items:");
			tab.items.forEach(item -> out.println("  " + Registry.ITEM.getKey(item) + " (" + item.getClass().getSimpleName() + ")"));
		}
		out.println("Block colours: " + RegistryClient.BLOCK_COLORS.stream().map(Registry.BLOCK::getKey).toList());
		RegistryClient.BLOCK_RENDER_TYPES.forEach((block, type) -> out.println("Render type " + type.name + ": " + Registry.BLOCK.getKey(block)));
		RegistryClient.ITEM_MODEL_PREDICATES.forEach((item, predicate) -> out.println("Item predicate " + predicate + ": " + Registry.ITEM.getKey(item)));
		RegistryClient.TILE_ENTITY_RENDERERS.keySet().forEach(type -> out.println("Block entity renderer: " + Registry.BLOCK_ENTITY_TYPE.getKey(type)));
	}

	private static void printRegistry(PrintStream out, Registry<?> registry) {
		out.println(registry.entries().size() + " " + registry.name + " entries:");
		registry.entries().forEach((id, value) -> out.println("  " + id + (value instanceof Item item ? " \"" + Language.get(item.m_5524_()) + "\"" : "")));
	}
}
