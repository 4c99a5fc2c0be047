package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the "Gestion" key; getGestion returns null if the server omits it.
 */
public class CR_CovertTypesJsonResultado {

    @Expose
    @SerializedName("Gestion")
    private CR_CovertTypesGestion gestion;

    public final CR_CovertTypesGestion getGestion() {
        return this.gestion;
    }

    // The name the coverage screen uses for the field above.
    public final CR_CovertTypesGestion getCoberturas() {
        return gestion;
    }
}
