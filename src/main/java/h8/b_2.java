/*
 * Presents an array of enum constants as an indexed, serializable collection whose membership and
 * index tests use each constant's ordinal as its slot.
 */
package h8;

import app.accountopening2.UiUtils;

import b8.e_2;

import java.io.Serializable;

import o8.j_2;

public final class b_2 extends e_2 implements a_2, Serializable {
    /**
     * Constants held in ordinal order; the lookups assume slot i holds the constant whose ordinal
     * is i.
     */
    public final Enum[] H;

    public b_2(Enum[] entries) {
        super(0);
        j_2.f(entries, "entries");
        H = entries;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Enum) {
            Enum element = (Enum) o;
            j_2.f(element, "element");
            int ordinal = element.ordinal();
            Enum[] entries = H;
            j_2.f(entries, "<this>");
            // A constant counts only if the slot at its ordinal holds that same instance, so a
            // constant of another enum with ordinal 1 fails the identity check against slot 1;
            // non-enum arguments, null included, give false.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int e() {
        // Returns the number of held constants, the bound that get checks against.
        return H.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = H;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(UiUtils.buildIndexMessage("index: ", index, length, ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Enum) {
            Enum element = (Enum) o;
            j_2.f(element, "element");
            int ordinal = element.ordinal();
            Enum[] entries = H;
            j_2.f(entries, "<this>");
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        j_2.f(element, "element");
        // Each ordinal maps to one slot, so the last index always equals the first.
        return indexOf(element);
    }
}
