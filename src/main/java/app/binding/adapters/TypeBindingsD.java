package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws, NullPointerException for null and ClassCastException otherwise.
 */
public final class TypeBindingsD implements ObjectEncoder {
    public static final TypeBindingsD INSTANCE = new TypeBindingsD();

    static {
        // Only field number 1 is built.
        Protobuf tag1 = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag1));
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
