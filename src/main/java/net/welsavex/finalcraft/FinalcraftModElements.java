/*
 * Collects the mod's elements and the suppliers they queue. All the work happens in the
 * constructor. It seeds the sound map, builds each tagged direct subclass of ModElement from the
 * mod's scan data, sorts the list and calls initElements on each. That fills the public supplier
 * lists that FinalcraftMod drains during the registry events.
 */
package net.welsavex.finalcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements: every class tagged with {@link ModElement.Tag} in the mod's scan data,
 * built with this object, sorted by the number each passes to super, then asked to queue what
 * it registers.
 */
public class FinalcraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * The key doubles as the registry name in registerSounds, and the scooter's ambient sound
	 * looks up the same key.
	 */
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public FinalcraftModElements() {
		sounds.put(new ResourceLocation("finalcraft", "scooter"), new SoundEvent(new ResourceLocation("finalcraft", "scooter")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("finalcraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. getConstructor needs a public constructor
					// taking this class, which every shown element has.
					if (clazz.getSuperclass() == FinalcraftModElements.ModElement.class)
						elements.add((FinalcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so one failing class stops the scan; elements built
			// before it are kept and are still sorted and initialized.
			FinalcraftMod.LOGGER.error("Failed to build the mod elements", e);
		}
		Collections.sort(elements);
		// Runs after the sort, so suppliers are queued in sortid order; among the shown elements,
		// FinalblockBlock (10) queues first and FinalLodItem (179) last.
		elements.forEach(FinalcraftModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FinalcraftModElements elements;
		protected final int sortid;

		public ModElement(FinalcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 10 against 14 gives -4, so the 10 sorts first. Equal ids give
			// 0, and since Collections.sort is stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
