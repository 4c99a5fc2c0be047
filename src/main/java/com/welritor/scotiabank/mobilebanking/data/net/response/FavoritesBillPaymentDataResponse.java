/*
 * Models one saved bill-payment favorite read by Gson, and orders favorites by short name so that
 * a list of them can be sorted with Collections.sort.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoritesBillPaymentDataResponse implements Comparable {

    @Expose
    @SerializedName("company_account")
    private String companyAccount;

    @Expose
    @SerializedName("settlement_currency")
    private String settlementCuerrency;

    @Expose
    @SerializedName("account_holder_id")
    private String accountHolderId;

    @Expose
    @SerializedName("setup_timestamp")
    private String setupTimestamp;

    @Expose
    @SerializedName("account_holder_name")
    private String accountHolderName;

    /**
     * An int, so a missing company_code leaves 0.
     */
    @Expose
    @SerializedName("company_code")
    private int companyCode;

    @Expose
    @SerializedName("short_name")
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
     * Casts the argument, so comparing against any other type throws ClassCastException, and both
     * short names must be non-null. String.compareTo orders by character code, so case matters:
     * "Agua" sorts before "Luz", but "agua" sorts after "Luz".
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
