/*
 * Builds, once at class load, a table from Channel ordinal to switch case number: ACCOUNT_OPENING
 * 1, INSURANCES 2, DTR 3, DEBIT 4, PAYMENT 5, CREDIT_CARD_PAYMENT 6, and 0 for any other constant.
 */
package app.accountopening2;

import app.model.Channel;

public abstract class TermsTypeOrdinalMap {
    /**
     * Indexed by ordinal. PAYMENT reads 5 here but 4 in ShortTermsTypeOrdinalMap, so a switch
     * written against one table gives wrong cases with the other.
     */
    public static final int[] $SwitchMap$flow$Channel;

    static {
        int[] iArr = new int[Channel.values().length];
        // A constant missing from Channel at run time throws NoSuchFieldError, which is caught,
        // leaving that slot at 0 without failing class initialization.
        try {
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
            iArr[Channel.DEBIT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Channel.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Channel.CREDIT_CARD_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$flow$Channel = iArr;
    }
}
