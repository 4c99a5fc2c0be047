/*
 * Provides a shared INSTANCE whose equality and hash depend on no state. Any EmptyKey equals
 * another exactly when all five t_2.j checks on null pairs hold, and hashCode always hashes the
 * same fixed array.
 */
package app.value;

import I2.b_2;

import I2.c_2;

import K2.t_2;

import java.util.Arrays;

public final class EmptyKey implements c_2, b_2 {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EmptyKey)) return false;
        return t_2.j(null, null)
                && t_2.j(null, null)
                && t_2.j(null, null)
                && t_2.j(null, null)
                && t_2.j(null, null);
    }

    @Override
    public int hashCode() {
        Object[] arr = {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        int result = Arrays.hashCode(arr);

        return result;
    }


}
