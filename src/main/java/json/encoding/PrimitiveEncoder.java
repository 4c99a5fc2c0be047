/*
 * Value encoder selected by kind: 0 writes the object as a JSON string, and any other kind unboxes
 * it as a JSON boolean. The builder registers kind 0 for String and kind 1 for Boolean, so each
 * cast matches the class it is looked up by.
 */
package json.encoding;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import encoding.ValueEncoderContext;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
