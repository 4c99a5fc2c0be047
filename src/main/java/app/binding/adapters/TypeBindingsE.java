/*
 * Singleton u4.c_2 whose class initialization runs annotationEntry and buildDescriptor for tag
 * numbers 3, 4 and 5. Each is paired with Z2.N_2.class and Z2.M_2.DEFAULT.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsE implements u4.c_2 {
    public static final TypeBindingsE INSTANCE = new TypeBindingsE();

    static {
        // Numbering starts at 3, not 1, and runs through 5 in order, with a fresh Z2.J_2 for each
        // tag.
        Z2.J_2 tag3 = new Z2.J_2(3, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag3));
        Z2.J_2 tag4 = new Z2.J_2(4, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag4));
        Z2.J_2 tag5 = new Z2.J_2(5, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag5));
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
