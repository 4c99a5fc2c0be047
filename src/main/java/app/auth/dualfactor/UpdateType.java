package app.auth.dualfactor;

import app.analytics.v_2;

public enum UpdateType {
    UPDATE_DATA,
    TALDELOR_MOBILE;

    /**
     * entries is built once from values(), which lists the constants in declaration order.
     */
    private static final h8.a_2 entries = v_2.a(values());
}
