/*
 * Immutable value holding a non-null name, with equality and hash code based on that name alone.
 */
package app.event;

import app.format.CurrencyFormatter;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // Null is rejected at construction, so equals and hashCode can use the name without
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) o;
        return this.name.equals(encoding.name);
    }

    @Override
    public final int hashCode() {
        // Derived only from the name, so equal names give equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Renders as Encoding{name="..."} with the name in quotes.
        return CurrencyFormatter.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
