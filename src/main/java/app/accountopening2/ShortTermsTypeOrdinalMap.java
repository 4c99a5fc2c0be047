/*
 * Builds, once at class load, a table indexed by Channel ordinal that holds switch case numbers:
 * ACCOUNT_OPENING 1, INSURANCES 2, DTR 3, PAYMENT 4, CREDIT_CARD_PAYMENT 5, and 0 for every other
 * constant, DEBIT included.
 */
package app.accountopening2;

import app.model.Channel;

public abstract class ShortTermsTypeOrdinalMap {
    public static final int[] $SwitchMap$flow$Channel;

    static {
        int[] iArr = new int[Channel.values().length];
        try {
            // Each entry has its own try, so a constant that is missing from Channel at run time
            // leaves its slot at 0 instead of failing class initialization.
            iArr[Channel.ACCOUNT_OPENING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Channel.INSURANCES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Channel.DTR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Channel.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Channel.CREDIT_CARD_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$flow$Channel = iArr;
    }
}
