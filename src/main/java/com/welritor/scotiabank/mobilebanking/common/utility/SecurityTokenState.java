package com.welritor.scotiabank.mobilebanking.common.utility;

/**
 * Each state carries a fixed two-digit status string, for example ACTIVE_SOFT_TOKEN is "02".
 */
public enum SecurityTokenState {
    WITHOUT_TOKEN("00"),
    ACTIVE_HARD_TOKEN("01"),
    ACTIVE_SOFT_TOKEN("02");
    
    private final String TokenStatus;

    SecurityTokenState(String str) {
        this.TokenStatus = str;
    }

    public final String getTokenStatus() {
        return this.TokenStatus;
    }

    /** The status string (getTokenStatus), under the name the token dialog compares a token's llave with. */
    public final String getValue() {
        return this.TokenStatus;
    }
}
