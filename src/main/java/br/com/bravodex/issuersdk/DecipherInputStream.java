/*
 * Deciphers a stream of 8-byte blocks as it is read. fillBlock loads each block and deciphers it
 * with BlockCipher.processBlock using the constructor's key schedule. It also reads one byte ahead
 * to spot the last block, which it trims by the pad length in that block's final byte. Every read
 * path, as well as available and skip, goes through fillBlock. In mode 2 each block is chained to
 * the previous ciphertext, and a period unequal to maxCounter can leave some blocks of each cycle
 * as they are.
 */
package br.com.bravodex.issuersdk;

import crypto.BlockCipher;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecipherInputStream extends FilterInputStream {
    private final int rounds;
    private final int period;
    private final int maxCounter;

    private byte[] block;
    private byte[] iv;
    private byte[] previousBlock;
    private int[] outputWords;
    private KeySchedule keySchedule;
    private int blockPos;
    private int blockSize;
    private int mode;
    private int counter = 1;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet. Otherwise the field holds the
     * byte after the current block, or -1 at end of input.
     */
    private int pendingByte = Integer.MAX_VALUE;

    public DecipherInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean firstPack, int mode) throws IOException {
        // Passing period equal to maxCounter means every block is deciphered.
        this(in, key, iv, rounds, firstPack, mode, 100, 100);
    }

    private int fillBlock() throws IOException {
        if (pendingByte == Integer.MAX_VALUE) {
            pendingByte = in.read();
        }
        // Below 8, the current block still has bytes to serve, or it is a trimmed last block that
        // callers report as end of stream.
        if (blockPos != 8) {
            return blockSize;
        }
        this.block[0] = (byte) pendingByte;
        int offset = 1;
        // An empty input reaches this point with pendingByte -1 and throws.
        if (pendingByte < 0) {
            throw new IllegalStateException("unexpected block size");
        }
        while (true) {
            int count = in.read(block, offset, 8 - offset);
            if (count <= 0) {
                break;
            }
            offset += count;
            if (offset >= 8) {
                break;
            }
        }
        // Input whose length is not a multiple of 8 ends here.
        if (offset < 8) {
            throw new IllegalStateException("unexpected block size");
        }
        // Only the first 'period' blocks of each cycle are deciphered, unless period equals maxCounter.
        if (period == maxCounter) {
            decryptBlock();
        } else {
            // With period 2 and maxCounter 4, counters 1 and 2 are deciphered, while 3 and 4 pass
            // through raw before the count wraps to 1.
            if (counter <= period) {
                decryptBlock();
            }
            advanceCounter();
        }
        // This lookahead decides whether the block is the last one. For example, a final byte of 3
        // leaves 5 data bytes.
        pendingByte = in.read();
        blockPos = 0;
        // The last block carries its padding length in the final byte.
        this.blockSize = pendingByte < 0 ? 8 - (this.block[7] & 0xFF) : 8;
        return blockSize;
    }

    private void decryptBlock() {
        if (mode == 2) {
            // Saves the ciphertext before it is overwritten, because it becomes the IV for the
            // next block.
            System.arraycopy(block, 0, previousBlock, 0, block.length);
        }
        // The masks drop the sign-extended bits of Java's signed bytes, packing the eight bytes
        // big-endian into two ints.
        int block0 = block[0] << 24 & -16777216;
        block0 += (block[1] << 16) & 16711680;
        block0 += (block[2] << 8) & 65280;
        block0 += block[3] & 255;
        int block1 = block[4] << 24 & -16777216;
        block1 += (block[5] << 16) & 16711680;
        block1 += (block[6] << 8) & 65280;
        block1 += block[7] & 255;
        BlockCipher.processBlock(block0, block1, false, rounds, keySchedule.roundKeys, keySchedule.keyTable, outputWords);
        block[0] = (byte) (outputWords[0] >> 24);
        block[1] = (byte) (outputWords[0] >> 16);
        block[2] = (byte) (outputWords[0] >> 8);
        block[3] = (byte) outputWords[0];
        block[4] = (byte) (outputWords[1] >> 24);
        block[5] = (byte) (outputWords[1] >> 16);
        block[6] = (byte) (outputWords[1] >> 8);
        block[7] = (byte) outputWords[1];
        // Chained mode: xor with the previous ciphertext, then keep this ciphertext as the next IV.
        if (mode == 2) {
            xorWithIv();
            System.arraycopy(previousBlock, 0, iv, 0, previousBlock.length);
        }
    }

    private void advanceCounter() {
        if (counter < maxCounter) {
            counter++;
        } else {
            counter = 1;
        }
    }

    private void xorWithIv() {
        for (int i = 0; i < 8; i++) {
            block[i] ^= iv[i];
        }
    }

    @Override
    public int available() throws IOException {
        fillBlock();
        // fillBlock may read and decipher the next block, so this call can block on input.
        return blockSize - blockPos;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if (blockPos >= blockSize) {
            return -1;
        }
        return block[blockPos++] & 0xFF;
    }

    @Override
    public long skip(long n) throws IOException {
        long count = 0L;
        while (count < n && read() != -1) {
            count++;
        }
        return count;
    }

    public DecipherInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean firstPack, int mode, int period, int maxCounter) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Rounds are clamped to the range 3 to 16, so 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.previousBlock = new byte[8];
        this.outputWords = new int[2];
        this.blockPos = 8;
        this.blockSize = 8;
        this.mode = mode;
        if (mode == 2) {
            // Only mode 2 uses the IV, and it copies the first 8 bytes.
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, firstPack);
        this.period = period;
        this.maxCounter = maxCounter;
    }

    @Override
    public int read(byte[] dst, int pos, int n) throws IOException {
        int limit = pos + n;
        for (int i = pos; i < limit; i++) {
            fillBlock();
            if (blockPos >= blockSize) {
                // Returns -1 if nothing was copied, and otherwise i - pos. For example, pos 0 and
                // n 10 with 6 bytes left returns 6.
                return i == pos ? -1 : n - (limit - i);
            }
            dst[i] = block[blockPos++];
        }
        return n;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
