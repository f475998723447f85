/*
 * Collects this mod's classes tagged with ModElement.Tag from the mod file's scan data, builds one
 * instance of each, sorts them by sortid and lets each queue item and entity suppliers in
 * initElements. The mod's registry handlers read the shared items and entities lists later, so
 * those lists must be filled before those events fire.
 */
package net.pridatra.ufosxmedition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UfosxmEditionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each tagged class needs a public constructor taking this object and must extend ModElement;
	 * otherwise getConstructor or the cast throws and construction fails.
	 */
	public UfosxmEditionModElements() throws ReflectiveOperationException {
		// Creates this mod's Tag classes and sets them up in sortid order.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("ufosxm_edition").getFile()
				.getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(UfosxmEditionModElements.class).newInstance(this));
		// Sorting before initElements puts the queued suppliers in sortid order; equal sortids
		// keep scan order, because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final UfosxmEditionModElements elements;
		protected final int sortid;
		public ModElement(UfosxmEditionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
