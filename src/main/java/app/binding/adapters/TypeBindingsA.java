package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: a null value raises NullPointerException, and any other value raises
 * ClassCastException.
 */
public final class TypeBindingsA implements ObjectEncoder {
    public static final TypeBindingsA INSTANCE;

    static {
        INSTANCE = new TypeBindingsA();

        // Descriptors are built for field numbers 1, 2 and 3 in ascending order, all with DEFAULT.
        Protobuf wrapper1 = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, wrapper1));

        Protobuf wrapper2 = AtProtobuf.builder().tag(2).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, wrapper2));

        Protobuf wrapper3 = AtProtobuf.builder().tag(3).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, wrapper3));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) {

        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            // The cast above runs first, so a context of the wrong type throws ClassCastException
            // before this line.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
