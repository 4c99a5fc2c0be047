package i4;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import app.crypto.mac.h_2;

/**
 * Declares this h_2 implementation outside Tink's FIPS-compatible algorithms.
 */
public final class a_2 implements h_2 {

    // FIPS compatibility level of this implementation
    public static final TinkFipsUtil.AlgorithmFipsCompatibility a = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
