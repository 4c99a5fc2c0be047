/*
 * Immutable wrapper holding a single object reference, which may be null.
 */
package app.common.value;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
