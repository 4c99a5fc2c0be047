/*
 * Holds the server's reply to the configuration request. Gson fills the status, message and
 * message code from their JSON keys, and callers read the code and message through the getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilConfigResponse {

    @SerializedName("Estado")
    @Expose
    private String Estado;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

}
