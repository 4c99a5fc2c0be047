package app.binding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import util.TextViewUtils;

/**
 * Every call to encode throws: NullPointerException for null, ClassCastException for anything else.
 */
public final class TypeBindingsE implements ObjectEncoder {
    public static final TypeBindingsE INSTANCE = new TypeBindingsE();

    static {
        // Numbering starts at 3, not 1; only 3, 4 and 5 are built, all DEFAULT.
        Protobuf tag3 = AtProtobuf.builder().tag(3).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag3));
        Protobuf tag4 = AtProtobuf.builder().tag(4).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag4));
        Protobuf tag5 = AtProtobuf.builder().tag(5).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        TextViewUtils.buildDescriptor(TextViewUtils.annotationEntry(Protobuf.class, tag5));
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
