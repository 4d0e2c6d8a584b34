/*
 * Finds, builds and orders the mod's content elements, and holds the supplier lists through which
 * they hand blocks, items, biomes and entity types to registration. Suppliers are only called at
 * registration, after every element has run initElements.
 */
package net.mcreator.desertdepthsdimensionmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DesertDepthsDimensionModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class that the mod's scan data shows marked with ModElement.Tag, through its
	 * constructor that takes this instance, then lets each fill the lists above in sortid order.
	 */
	public DesertDepthsDimensionModModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("desert_depths_dimension_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Needs a public constructor taking exactly this type, else
					// NoSuchMethodException is wrapped below; a tagged class that is no ModElement
					// fails the cast with ClassCastException, which the catch does not take.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// The sort is stable, so equal sortids keep scan order; e.g. sortids 44, 1, 19 become 1,
		// 19, 44.
		Collections.sort(elements);
		// Runs only after all elements are built and sorted, so list entries follow sortid: the
		// igniter item (1) precedes green_crystal (19).
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DesertDepthsDimensionModModElements elements;
		protected final int sortid;

		public ModElement(DesertDepthsDimensionModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// e.g. sortid 1 against 44 gives -43, so the dimension sorts first.
			return sortid - other.sortid;
		}
	}
}
