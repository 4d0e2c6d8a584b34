// Stand-in for Forge's ModFileScanData: each annotation found in a mod file, with its values.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public AnnotationVisitor add(Type annotationType, Type classType, String memberName) {
		AnnotationData data = new AnnotationData(annotationType, classType, memberName, new HashMap<>());
		annotations.add(data);
		// Keeps only plain values; enum constants, arrays and nested annotations are dropped,
		// though Forge's scan keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				data.getAnnotationData().put(name, value);
			}
		};
	}

	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {
	}
}
