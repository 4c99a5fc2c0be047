/*
 * Wraps the data key of a reply as a list of CRGetDebitCardsData. No getter exposes it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrGetDebitCardsList {
    @Expose
    @SerializedName("data")
    private List<CRGetDebitCardsData> data;
}
