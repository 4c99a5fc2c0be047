/*
 * Holds the data array of SplOfertData entries, which is null rather than empty when the key is
 * absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SplOfertResponse {

    @Expose
    @SerializedName("data")
    private List<SplOfertData> data;
}
