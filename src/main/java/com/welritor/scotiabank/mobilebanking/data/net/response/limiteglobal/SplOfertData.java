/*
 * One list entry of SplOfertResponse, wrapping a LimiteGlobalObject under its data key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SplOfertData {

    @Expose
    @SerializedName("data")
    private LimiteGlobalObject data;
}
