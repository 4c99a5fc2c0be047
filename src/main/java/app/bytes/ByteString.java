/*
 * Wraps a copy of a byte array so that instances compare and hash by content, which lets equal
 * byte sequences match as map or set keys; toString renders the contents through ByteFormatter.
 */
package app.bytes;

import app.analytics.ByteFormatter;

import java.util.Arrays;

public final class ByteString {
    public final byte[] bytes;

    /**
     * Copies only the first size bytes, so later writes to the caller's array do not reach this
     * instance; arraycopy throws if size is negative or exceeds data.length.
     */
    public ByteString(int size, byte[] data) {
        this.bytes = new byte[size];
        System.arraycopy(data, 0, this.bytes, 0, size);
    }

    /**
     * Copies the whole array and rejects null with an explicit message.
     */
    public static ByteString of(byte[] data) {
        if (data != null) {
            int i = data.length;
            ByteString b = new ByteString(i, data);
            return b;
        } else {
            throw new NullPointerException("data must be non-null");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteString)) {
            return false;
        } else {
            ByteString that = (ByteString) other;
            // Element-by-element comparison, so two separate copies of the same bytes are equal.
            return Arrays.equals(that.bytes, this.bytes);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bytes(");
        sb.append(ByteFormatter.format(this.bytes));
        sb.append(")");
        return sb.toString();
    }
}
