/*
 * Declares, through the constant a, that this implementation is FIPS compatible under Tink only
 * when BoringCrypto is available.
 */
package i4;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import app.crypto.mac.h_2;

public final class b_2 implements h_2 {

    // FIPS compatibility level of this implementation
    public static final TinkFipsUtil.AlgorithmFipsCompatibility a = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
