package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: NullPointerException for null, ClassCastException otherwise.
 */
public final class TypeBindingsG implements ObjectEncoder {
    public static final TypeBindingsG INSTANCE = new TypeBindingsG();

    static {

        // Only field numbers 1 and 2 are built.
        Protobuf tag1 = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag1));
        Protobuf tag2 = AtProtobuf.builder().tag(2).intEncoding(Protobuf.IntEncoding.DEFAULT).build();

        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag2));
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
