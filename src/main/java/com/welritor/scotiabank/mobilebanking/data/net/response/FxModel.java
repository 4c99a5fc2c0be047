/*
 * Currency conversion pair: origin and destination currency codes with their amounts. All four are
 * kept as strings and start empty, so decoding does no numeric parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FxModel {
    @Expose
    @SerializedName("CurrecyOrigin")
    private String CurrecyOrigin = "";
    @Expose
    @SerializedName("CurrecyDestiny")
    private String CurrecyDestiny = "";
    @Expose
    @SerializedName("AmountOrigin")
    private String AmountOrigin = "";
    @Expose
    @SerializedName("AmountDestiny")
    private String AmountDestiny = "";
}
