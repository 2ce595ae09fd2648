// Stand-in for MTR's DeferredRegisterHolder: puts its entries into its registry when the mod bus posts that registry's event.
package mtr.mappings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Registers queued suppliers on this registry's RegisterEvent; the mod's bus must be stored in
 * ForgeUtilities before register().
 */
public class DeferredRegisterHolder<T> {
	private final String modId;
	private final Registry<T> registry;
	private final List<Map.Entry<String, Supplier<? extends T>>> entries = new ArrayList<>();

	public DeferredRegisterHolder(String modId, Registry<T> registry) {
		this.modId = modId;
		this.registry = registry;
	}

	public void register() {
		ForgeUtilities.MOD_EVENT_BUSES.get(modId).addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.registry == registry) {
				entries.forEach(entry -> registry.register(new ResourceLocation(modId, entry.getKey()), entry.getValue().get()));
			}
		});
	}

	public void register(String path, Supplier<? extends T> supplier) {
		entries.add(Map.entry(path, supplier));
	}
}
