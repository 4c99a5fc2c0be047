/*
 * Writes objects as JSON through an Android JsonWriter wrapped around the caller's Writer.
 * writeValue dispatches on the runtime type in a fixed order: null, numbers, byte arrays as
 * Base64, other arrays and collections as JSON arrays, String-keyed maps as objects. After those
 * come object encoders, value encoders and enum names, and finally the fallback encoder. Encoders
 * write back through the add methods, and named values recurse into writeValue, so nested
 * structures go through the same dispatch. ignoreNullValues decides whether null named values are
 * left out or written as null.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final HashMap objectEncoders;
    public final boolean open = true;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    public JsonEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        // Output goes to the caller's Writer through this JsonWriter; nothing here flushes or
        // closes it.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Called before writes; throws IllegalStateException whenever open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonEncoderContext writeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            // A bare null is always written as JSON null; ignoreNullValues only affects named
            // values.
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Boxed numbers are handled here before the encoder maps are consulted, so an encoder
            // registered for Integer or Double is never reached.
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            }
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkOpen();
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; for example the
                    // bytes 1, 2, 3 become "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                // int, long, double and boolean arrays are written element by element without
                // boxing; Number[] and other object arrays recurse through writeValue for each
                // element.
                boolean isIntArray = obj instanceof int[];
                int i = 0;
                if (isIntArray) {
                    int[] ints = (int[]) obj;
                    int length = ints.length;
                    for (; i < length; i++) {
                        jsonWriter.value(ints[i]);
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    for (; i < length; i++) {
                        long l = longs[i];
                        checkOpen();
                        jsonWriter.value(l);
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    for (; i < length; i++) {
                        jsonWriter.value(doubles[i]);
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length = booleans.length;
                    for (; i < length; i++) {
                        jsonWriter.value(booleans[i]);
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    for (; i < length; i++) {
                        writeValue(numbers[i]);
                    }
                } else {
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    for (; i < length; i++) {
                        writeValue(objects[i]);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            // Collections become arrays in iteration order; for example a list of 1 and "a" is
            // written as [1,"a"].
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                for (Object item : collection) {
                    writeValue(item);
                }
                jsonWriter.endArray();
                return this;
            }
            // Maps become JSON objects named by their keys; a non-String key fails the cast and is
            // reported as an EncodingException naming the key and its class.
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String name = (String) key;
                        // Entries go through writeNamedValue, so with ignoreNullValues set a map
                        // from "a" to null is written as {}.
                        writeNamedValue(entry.getValue(), name);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            Class cls = obj.getClass();
            // Lookup is by exact class, so a subclass of a registered type does not match; the
            // object encoder map is tried before the value encoder map.
            Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
            if (objectEncoder != null) {
                // The encoder writes only fields through the add methods; the braces are opened
                // and closed here.
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class cls2 = obj.getClass();
            Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
            if (valueEncoder != null) {
                // A value encoder writes one bare value through this context, with no surrounding
                // braces.
                valueEncoder.encode(obj, this);
                return this;
            }
            if (!(obj instanceof Enum)) {
                jsonWriter.beginObject();
                // The fallback encoder throws an EncodingException naming the class after the
                // object was already opened, so the JSON written so far is left incomplete.
                this.fallbackEncoder.encode(obj, this);
                throw null;
            }
            // An enum with no registered encoder is written by constant name; for example
            // SnackbarStyle.ERROR becomes "ERROR".
            String name = ((Enum) obj).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so an IOException or EncodingException
            // reaches the caller as itself.
            throw rethrow(thrown);
        }
    }

    /**
     * With ignoreNullValues set, a null value writes nothing, not even its name; otherwise the
     * name is followed by null. For a null field x this gives nothing versus "x":null.
     */
    public final JsonEncoderContext writeNamedValue(Object obj, String str) throws IOException {
        boolean ignoreNullValues = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    @Override
    // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeNamedValue(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    // encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    // encoding.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    // encoding.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    // Lets checked exceptions pass through writeValue, which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
