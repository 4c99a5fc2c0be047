/*
 * Immutable event value made of a non-null payload, a non-null priority and an optional
 * ProductData, compared field by field.
 */
package app.event;

public final class Event {
    public final Object payload;

    public final Priority priority;

    public final ProductData productData;

    /**
     * A null payload or priority throws NullPointerException, while productData may be null.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event that = (Event) o;
            if (this.payload.equals(that.payload) && this.priority.equals(that.priority)) {
                ProductData productData = this.productData;
                ProductData productData2 = that.productData;
                // Two null productData values count as equal; a null on only one side does not.
                if (productData == null ? productData2 == null : productData.equals(productData2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order: start from 1000003 squared, which wraps in int arithmetic.
        // XOR in the payload hash and multiply by 1000003, then XOR in the priority hash and
        // multiply again. Finally XOR in the productData hash, or 0 when it is absent.
        int hashCode = 1000003 * 1000003;
        int hashCode2 = (((hashCode ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ hashCode2;
    }

    @Override
    public final String toString() {
        return "Event{code=" + (Object) null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
