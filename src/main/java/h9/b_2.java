/*
 * Function object, shared as Z, named declaresDefaultValue with a descriptor ending in Z for a
 * boolean return, that applies P0() to its W_2 argument.
 */
package h9;

import F8.W_2;

import o8.h_2;
import o8.j_2;
import o8.t_2;

import u8.e_2;

public final class b_2 extends h_2 implements n8.b_2 {
    public static final b_2 Z = new b_2(1);

    @Override
    public final e_2 d() {
        return t_2.a.b(W_2.class);
    }

    @Override
    public final String e() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final Object invoke(Object o) {
        W_2 parameter = (W_2) o;
        j_2.f(parameter, "p0");
        return parameter.P0();
    }

    public b_2(int i) {
        super(i);
    }
}
