package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps "Data" as raw text with no further parsing; null if absent.
 */
public class CR_DefaultResponse {
    @Expose
    @SerializedName("Data")
    String Data;

    public final String getData() {
        return this.Data;
    }

    // The name the catalog callbacks use for the field above.
    public final String data() {
        return Data;
    }
}
