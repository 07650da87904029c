// Stand-in for Minecraft Forge 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The annotations found in a mod file's compiled classes, read with ASM as Forge does. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(data.new Visitor(), ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Records annotations on classes and fields only, while Forge's scanner also records those on
	 * methods.
	 */
	private class Visitor extends ClassVisitor {
		private Type classType;

		Visitor() {
			super(Opcodes.ASM9);
		}

		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, classType.getClassName());
		}

		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String member) {
			AnnotationData data = new AnnotationData(Type.getType(descriptor), classType, member);
			annotations.add(data);
			// Keeps only plain element values, and only the last one visited, whereas Forge keeps
			// every element by name in a map, including enum and array values.
			return new AnnotationVisitor(Opcodes.ASM9) {
				public void visit(String name, Object value) {
					data.value = value;
				}
			};
		}
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;
		private Object value;

		AnnotationData(Type annotationType, Type clazz, String memberName) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		/** The annotation's value element, as @Mod("id") or @ObjectHolder("ns:name") give it. */
		public Object getValue() {
			return value;
		}
	}
}
