/*
 * Singleton u4.c_2 whose class initialization runs annotationEntry and buildDescriptor for tag
 * numbers 1 to 4, each paired with Z2.N_2.class and Z2.M_2.DEFAULT.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsF implements u4.c_2 {
    /**
     * Created before the static block runs, since static initializers execute in text order.
     */
    public static final TypeBindingsF INSTANCE = new TypeBindingsF();

    static {
        // Each tag number gets its own Z2.J_2, built just before its descriptor call, in order 1,
        // 2, 3, 4.
        Z2.J_2 tag1 = new Z2.J_2(1, Z2.M_2.DEFAULT);

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag1));
        Z2.J_2 tag2 = new Z2.J_2(2, Z2.M_2.DEFAULT);

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag2));
        Z2.J_2 tag3 = new Z2.J_2(3, Z2.M_2.DEFAULT);

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag3));
        Z2.J_2 tag4 = new Z2.J_2(4, Z2.M_2.DEFAULT);

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag4));
    }

    @Override
    public final void a(Object value, Object objectEncoderContext) {

        if (value == null) {
            u4.d_2 context = (u4.d_2) objectEncoderContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
