package io.walk;

import java.io.ByteArrayOutputStream;

/**
 * getBuffer may be longer than size(); only the first size() bytes were written.
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    // Returns the internal buffer itself, without copying it
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
