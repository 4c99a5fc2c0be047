/*
 * Singleton u4.c_2 whose class initialization runs annotationEntry and buildDescriptor for tag
 * numbers 1 to 8, each paired with Z2.N_2.class and Z2.M_2.DEFAULT.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsH implements u4.c_2 {
    /**
     * Created before the static block runs, since static initializers execute in text order.
     */
    public static final TypeBindingsH INSTANCE = new TypeBindingsH();

    static {
        // Tags run 1 through 8 without gaps, each with its own Z2.J_2. The block runs once, at
        // first class initialization.
        Z2.J_2 tag1 = new Z2.J_2(1, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag1));
        Z2.J_2 tag2 = new Z2.J_2(2, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag2));
        Z2.J_2 tag3 = new Z2.J_2(3, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag3));
        Z2.J_2 tag4 = new Z2.J_2(4, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag4));
        Z2.J_2 tag5 = new Z2.J_2(5, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag5));
        Z2.J_2 tag6 = new Z2.J_2(6, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag6));
        Z2.J_2 tag7 = new Z2.J_2(7, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag7));
        Z2.J_2 tag8 = new Z2.J_2(8, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag8));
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
