package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import z9.Expose;
import z9.SerializedName;

public final class SplOfertData {

    /**
     * Each entry wraps a single LimiteGlobalObject under the key "data".
     */
    @Expose
    @SerializedName("data")
    private LimiteGlobalObject data;
}
