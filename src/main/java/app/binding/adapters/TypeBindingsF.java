package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: NullPointerException for a null value, ClassCastException for any other.
 */
public final class TypeBindingsF implements ObjectEncoder {
    public static final TypeBindingsF INSTANCE = new TypeBindingsF();

    static {
        // Descriptors are built for field numbers 1 through 4 in ascending order, all with
        // DEFAULT.
        Protobuf tag1 = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag1));
        Protobuf tag2 = AtProtobuf.builder().tag(2).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag2));
        Protobuf tag3 = AtProtobuf.builder().tag(3).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag3));
        Protobuf tag4 = AtProtobuf.builder().tag(4).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag4));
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
