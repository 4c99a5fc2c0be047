package app.reflect;

import kotlin.reflect.KProperty;

/**
 * One entry of a Kotlin class's table of delegated properties (`by Delegates...`), as the Java
 * listeners of those screens read it: the property it stands for.
 */
public final class PropertyRef {
    public final KProperty<?> property;

    public PropertyRef(KProperty<?> property) {
        this.property = property;
    }

    public String getName() {
        return property.getName();
    }

    @Override
    public String toString() {
        return property.toString();
    }
}
