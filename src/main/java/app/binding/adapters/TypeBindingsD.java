/*
 * Singleton u4.c_2 whose class initialization runs annotationEntry and buildDescriptor for the
 * single tag number 1, paired with Z2.N_2.class and Z2.M_2.DEFAULT.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsD implements u4.c_2 {
    public static final TypeBindingsD INSTANCE = new TypeBindingsD();

    static {
        Z2.J_2 tag1 = new Z2.J_2(1, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag1));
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
