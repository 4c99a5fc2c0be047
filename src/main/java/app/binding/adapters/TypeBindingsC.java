/*
 * Singleton u4.c_2 whose class initialization runs annotationEntry and buildDescriptor once for
 * each tag number from 1 to 14. Each tag is paired with Z2.N_2.class and Z2.M_2.DEFAULT, and the
 * same two-line pattern repeats for every number.
 */
package app.binding.adapters;

import util.TextViewUtils;

public final class TypeBindingsC implements u4.c_2 {
    /**
     * Declared before the static block, so INSTANCE exists before any descriptor below is built.
     * The implicit public constructor still allows other instances.
     */
    public static final TypeBindingsC INSTANCE = new TypeBindingsC();

    static {
        // Tags run 1, 2, 3 and so on up to 14, with no gaps and a fresh Z2.J_2 for each. The block
        // runs once, the first time the class is initialized, for example on first access to
        // INSTANCE.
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
        Z2.J_2 tag9 = new Z2.J_2(9, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag9));
        Z2.J_2 tag10 = new Z2.J_2(10, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag10));
        Z2.J_2 tag11 = new Z2.J_2(11, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag11));
        Z2.J_2 tag12 = new Z2.J_2(12, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag12));
        Z2.J_2 tag13 = new Z2.J_2(13, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag13));
        Z2.J_2 tag14 = new Z2.J_2(14, Z2.M_2.DEFAULT);
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Z2.N_2.class, tag14));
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
