/*
 * Holds the limits reply. Only the message and JsonResultado have getters, and JsonResultado is
 * kept as a String, so any structure inside it needs a separate parse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CheckLimitsResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    @Expose
    @SerializedName("JsonResultado")
    private String JsonResultado;

    public final String getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }

}
