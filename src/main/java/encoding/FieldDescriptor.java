/*
 * Immutable pair of a field name and a map from annotation class to annotation, used to describe
 * one field for encoding. Equality and hashing cover both parts.
 */
package encoding;

import dialog.AlertDialogBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Returns a dialog builder seeded with the given name.
     */
    public static AlertDialogBuilder builder(String str) {
        return new AlertDialogBuilder(str, 28);
    }

    public static FieldDescriptor of(String str) {
        // Descriptors made here carry no annotations, so getAnnotation on them always returns
        // null.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class cls) {
        // Looks up by the annotation's class and returns null when that class has no entry.
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // The hash is name hash times 31 plus map hash, built from the same two parts equals
        // compares. This keeps equal descriptors hashing alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map values, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
