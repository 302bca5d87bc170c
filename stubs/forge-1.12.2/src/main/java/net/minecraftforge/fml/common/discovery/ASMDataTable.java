// Stand-in for Forge 1.12.2's ASMDataTable: the annotations found on scanned classes, by annotation name.
package net.minecraftforge.fml.common.discovery;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final SetMultimap<String, ASMData> globalAnnotationData = HashMultimap.create();

	public void addASMData(String annotation, String className, String objectName, Map<String, Object> annotationInfo) {
		globalAnnotationData.put(annotation, new ASMData(className, objectName, annotationInfo));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.get(annotation);
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;
		private final Map<String, Object> annotationInfo;

		ASMData(String className, String objectName, Map<String, Object> annotationInfo) {
			this.className = className;
			this.objectName = objectName;
			this.annotationInfo = annotationInfo;
		}

		public String getClassName() {
			return className;
		}

		/** The annotated field's name, or the class name for a class annotation. */
		public String getObjectName() {
			return objectName;
		}

		public Map<String, Object> getAnnotationInfo() {
			return annotationInfo;
		}
	}
}
