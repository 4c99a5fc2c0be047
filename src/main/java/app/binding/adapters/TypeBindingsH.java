package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: a null value raises NullPointerException and any other value raises
 * ClassCastException. The context cast runs first.
 */
public final class TypeBindingsH implements ObjectEncoder {
    public static final TypeBindingsH INSTANCE = new TypeBindingsH();

    static {
        // Eight descriptors are built for field numbers 1 through 8 in ascending order, all with
        // DEFAULT, with no gaps.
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
    }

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
