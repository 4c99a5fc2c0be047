/*
 * Reads a reply with CodMsj, Msj and a nested Resultado object. When Resultado is missing,
 * getResultado returns null, so reaching the list through getPendings needs a null check first.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PendingPublicServicesResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    String CodMsj;

    @Expose
    @SerializedName(value = "Msj")
    String Msj;

    @Expose
    @SerializedName(value = "Resultado")
    CR_PendingPublicServicesData Resultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_PendingPublicServicesData getResultado(){
        return this.Resultado;
    }
}
