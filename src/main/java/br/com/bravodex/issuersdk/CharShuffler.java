package br.com.bravodex.issuersdk;

public class CharShuffler {
    public int first;
    public int second;

    public CharShuffler() {
    }

    // Moves up to four characters whose seed bit matches requestType to the front, the rest after them.
    public static char[] shuffle(long seed, char[] src, int requestType) {
        char[] dst = new char[src.length];
        int i = 0;
        int j = 4;

        for (int k = 0; k < src.length; ++k) {
            // Long shift counts wrap at 64, so seed bits repeat past index 63; requestType other
            // than 0 or 1 never matches.
            if ((seed >>> k & 1L) == (long) requestType && i < 4) {
                dst[i] = src[k];
                ++i;
            } else if (j < dst.length) {
                dst[j] = src[k];
                ++j;
            } else {
                dst[i] = src[k];
                ++i;
            }
        }

        return dst;
    }
}
