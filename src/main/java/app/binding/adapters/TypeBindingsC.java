package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: NullPointerException when value is null, and ClassCastException
 * otherwise. The context is cast before the null throw.
 */
public final class TypeBindingsC implements ObjectEncoder {
    public static final TypeBindingsC INSTANCE = new TypeBindingsC();

    static {
        // Fourteen descriptors are built, one per field number from 1 through 14 in ascending
        // order, all with DEFAULT. Each number appears once.
        Protobuf tag1 = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag1));
        Protobuf tag2 = AtProtobuf.builder().tag(2).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag2));
        Protobuf tag3 = AtProtobuf.builder().tag(3).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag3));
        Protobuf tag4 = AtProtobuf.builder().tag(4).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag4));
        Protobuf tag5 = AtProtobuf.builder().tag(5).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag5));
        Protobuf tag6 = AtProtobuf.builder().tag(6).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag6));
        Protobuf tag7 = AtProtobuf.builder().tag(7).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag7));
        Protobuf tag8 = AtProtobuf.builder().tag(8).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag8));
        Protobuf tag9 = AtProtobuf.builder().tag(9).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag9));
        Protobuf tag10 = AtProtobuf.builder().tag(10).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag10));
        Protobuf tag11 = AtProtobuf.builder().tag(11).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag11));
        Protobuf tag12 = AtProtobuf.builder().tag(12).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag12));
        Protobuf tag13 = AtProtobuf.builder().tag(13).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag13));
        Protobuf tag14 = AtProtobuf.builder().tag(14).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag14));
    }

    /**
     * Neither branch returns normally, so callers never see a completed encode.
     */
    @Override
    public final void encode(Object value, Object objectEncoderContext) {

        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
