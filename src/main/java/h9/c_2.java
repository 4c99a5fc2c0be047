/*
 * Function object, shared as H, that casts its argument to C8.l_2 and returns its p_3() result.
 */
package h9;

import o8.j_2;
import o8.l_2;

public final class c_2 extends l_2 implements n8.b_2 {
    public static final c_2 H = new c_2(1);

    @Override
    public final Object invoke(Object o) {
        C8.l_2 item = (C8.l_2) o;
        j_2.f(item, "it");
        return item.p_3();
    }

    public c_2(int i) {
        super(i);
    }
}
