/*
 * Holds encoders keyed by exact class in two maps: object encoders, which write a JSON object, and
 * value encoders, which write one bare value. The constructor registers value encoders for String,
 * Boolean and Date. create registers an object encoder and drops any value encoder for that class,
 * so a class filled in only through these two stays in at most one map. The fields match the
 * parameters of JsonEncoderContext.
 */
package json.encoding;

import java.util.Date;
import java.util.HashMap;

import app.dialog.api.ObjectProvider;
import encoding.ObjectEncoder;

public final class JsonDataEncoderBuilder implements ObjectProvider {
    public static final MapEntryEncoder unsupportedEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * The kind 0 encoder, which rejects every type it receives with an EncodingException.
     */
    public final MapEntryEncoder fallbackEncoder = unsupportedEncoder;
    public boolean ignoreNullValues = false;

    public JsonDataEncoderBuilder() {
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override // app.dialog.api.ObjectProvider
    public final ObjectProvider create(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Returns this so registrations can be chained; a later create for the same class replaces
        // the earlier encoder.
        this.valueEncoders.remove(cls);
        return this;
    }
}
