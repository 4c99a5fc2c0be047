/*
 * Two mappings in one class, chosen by H: mode 0 collects N0_3() of every element of a W_2's r()
 * collection; any other mode returns a C8.d_2's r(), or t_2.H when the argument or that result is
 * null.
 */
package h9;

import F8.W_2;

import b8.n_2;
import b8.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class a_2 implements A9.b_2 {
    /**
     * Shared mode-0 instance.
     */
    public static final a_2 L = new a_2(0);
    public final int H;

    public a_2(int i) {
        H = i;
    }

    @Override
    public final Iterable b(Object o) {
        switch (H) {
            case 0:
                W_2 parameter = (W_2) o;
                int ignored = d_2.a;
                Collection items = parameter.r();
                ArrayList list = new ArrayList(n_2.k(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    list.add(((W_2) iterator.next()).N0_3());
                }
                return list;
            default:
                C8.d_2 descriptor = (C8.d_2) o;
                Collection collection = descriptor != null ? descriptor.r() : null;
                return collection == null ? t_2.H : collection;
        }
    }
}
