/*
 * Combines a ChaCha20 keystream generator with the abstract read interface of a protobuf coded
 * input, plus static zigzag decoders and a factory for a coded input over a byte array.
 * xorKeyStream splits the input into 64-byte blocks. It asks generateKeyStreamBlock for each
 * block, numbered from blockCounter, and XORs the result into the output. Subclasses supply the
 * nonce size and the initial state layout through initState.
 */
package crypto;

import analytics.XorUtils;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.i_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaCha20Cipher {
    public Object state;
    public int blockCounter;

    /**
     * Zigzag decoding maps unsigned values back to signed ones: 0 gives 0, 1 gives -1, 2 gives 1
     * and 3 gives -2.
     */
    public static int decodeZigZag32(final int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeZigZag64(final long n) {
        return n >>> 1 ^ -(n & 1L);
    }

    /**
     * Builds a decoder over len bytes starting at off; an InvalidProtocolBufferException raised
     * while preparing it with len is rethrown as an unchecked IllegalArgumentException.
     */
    public static i_2 newCodedInput(final byte[] buf, final int off, final int len, final boolean b) {
        final i_2 decoder = new i_2(buf, off, len, b);
        try {
            decoder.l(len);
            return decoder;
        }
        catch (final InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public ByteBuffer generateKeyStreamBlock(final int n, final byte[] array) {
        // The nonce bytes become ints and go to the subclass's initState with the block number.
        // ChaChaCore.shuffleState mixes a copy, which is then added word by word to the untouched
        // original, with int addition wrapping modulo 2^32.
        final int[] initState = initState(ChaChaCore.toIntArray(array), n);
        final int[] newState = (int[])initState.clone();
        ChaChaCore.shuffleState(newState);
        for (int i = 0; i < initState.length; ++i) {
            final int[] array2 = initState;
            final int n2 = i;
            array2[n2] += newState[i];
        }
        // 16 ints are written little-endian into 64 bytes, giving one keystream block with its
        // position left at 0.
        final ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(initState, 0, 64 / 4);
        return order;
    }

    public void xorKeyStream(final byte[] array, final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2) throws GeneralSecurityException {
        if (array.length != this.getNonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + this.getNonceSize());
        }
        final int remaining = byteBuffer2.remaining();
        // The block count is remaining/64 + 1. For 130 bytes that gives three blocks covering 64,
        // 64 and 2 bytes; for exactly 128 bytes the third block covers 0 bytes.
        for (int n = remaining / 64 + 1, i = 0; i < n; ++i) {
            // Block numbers start at the blockCounter field, which this method does not advance.
            final ByteBuffer generateKeyStreamBlock = this.generateKeyStreamBlock(this.blockCounter + i, array);
            // the last block only covers the bytes that are left
            if (i == remaining / 64) {
                XorUtils.xorBlock(byteBuffer, byteBuffer2, generateKeyStreamBlock, remaining % 64);
            }
            else {
                XorUtils.xorBlock(byteBuffer, byteBuffer2, generateKeyStreamBlock, 64);
            }
        }
    }

    /**
     * The abstract members fall into two groups: the nonce size and initState for the cipher, and
     * protobuf-style read and limit methods for the coded input.
     */
    public abstract int getNonceSize();

    public abstract String readString();

    public abstract int getLastTag();

    public abstract boolean readBoolean();

    public abstract int getPosition();

    public abstract int getBytesUntilLimit();

    public abstract long getTotalBytesRead();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract float readFloat();

    public abstract g readByteString();

    public abstract int[] initState(final int[] array, final int n);

    public abstract void setLimit(final int limit);

    public abstract int pushLimit(final int byteLimit) throws InvalidProtocolBufferException;

    public abstract void popLimit(final int oldLimit) throws InvalidProtocolBufferException;

    public abstract double readDouble();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract int readFixed32();

    public abstract long readSFixed64();

    public abstract int readSFixed32();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readStringUtf8();

    public abstract boolean isAtEnd();

}
