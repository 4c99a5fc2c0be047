/*
 * Singleton u4.c_2 whose class initialization first creates INSTANCE. It then runs annotationEntry
 * and buildDescriptor for tag numbers 1 to 3, each paired with Z2.N_2.class and Z2.M_2.DEFAULT.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsA implements u4.c_2 {
    public static final TypeBindingsA INSTANCE;

    static {
        // INSTANCE is assigned at the top of the static block, so it already exists when the
        // descriptor calls run. The whole block runs once, when the class is first initialized.
        INSTANCE = new TypeBindingsA();

        Z2.J_2 wrapper1 = new Z2.J_2(1, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, wrapper1));

        Z2.J_2 wrapper2 = new Z2.J_2(2, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, wrapper2));

        Z2.J_2 wrapper3 = new Z2.J_2(3, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, wrapper3));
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
