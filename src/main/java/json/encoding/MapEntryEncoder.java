/*
 * Object encoder whose behavior is chosen by kind. Kind 1 writes a Map.Entry as two fields, the
 * key and value descriptors from MapEntryFields, each through the context's add, so null handling
 * follows that context. Kind 0 and every other kind throw an EncodingException with the object's
 * canonical class name. Kind 0 is the fallback that the builder supplies for JsonEncoderContext.
 */
package json.encoding;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // The cast requires a Map.Entry; any other object throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                objectEncoderContext2.add(MapEntryFields.KEY, key);
                objectEncoderContext2.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
