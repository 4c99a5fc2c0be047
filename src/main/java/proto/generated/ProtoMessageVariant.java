/*
 * Protobuf lite builder that returns the default instance passed to its constructor as its
 * default, and that clones itself through copyBuilder so the copy keeps the fields set so far.
 */
package proto.generated;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageVariant extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageVariant(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
