package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * This implements raw Comparable, so compareTo accepts any Object.
 */
public class FavoritesBillPaymentDataResponse implements Comparable {

    @L4.a_2
    @c_2("company_account")
    private String companyAccount;

    @L4.a_2
    @c_2("settlement_currency")
    private String settlementCuerrency;

    @L4.a_2
    @c_2("account_holder_id")
    private String accountHolderId;

    @L4.a_2
    @c_2("setup_timestamp")
    private String setupTimestamp;

    @L4.a_2
    @c_2("account_holder_name")
    private String accountHolderName;

    @L4.a_2
    @c_2("company_code")
    private int companyCode;

    @L4.a_2
    @c_2("short_name")
    private String shorName;

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getCompanyAccount() {
        return this.companyAccount;
    }

    public final int getCompanyCode() {
        return this.companyCode;
    }

    /**
     * Orders by short name using String.compareTo, which is case-sensitive; "Zeta" sorts before
     * "alpha". Throws ClassCastException for other types and NullPointerException if either short
     * name is null.
     */
    @Override
    public final int compareTo(Object o) {
        FavoritesBillPaymentDataResponse favoritesBillPaymentDataResponse = (FavoritesBillPaymentDataResponse) o;
        return this.shorName.compareTo(favoritesBillPaymentDataResponse.shorName);
    }

    public final String getShortName() {
        return this.shorName;
    }

}
