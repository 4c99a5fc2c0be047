/*
 * Wraps a public-services reply as Gson reads it: a message code, a message text and a nested
 * CR_PublicServicesResultado. getCode and getMessage return the same fields as getCodMsj and
 * getMsj. getResultado, getServices and getServicesInfo return one shared result reference, so a
 * change made through one is seen through all three.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;
    @Expose
    @SerializedName("Resultado")
    CR_PublicServicesResultado Resultado;

    public final String getCodMsj() {
        return CodMsj;
    }
    public final String getMsj() {
        return Msj;
    }
    public final CR_PublicServicesResultado getResultado() {
        return Resultado;
    }

    // Names the screens use for the fields above.
    public final String getCode() {
        return CodMsj;
    }

    public final String getMessage() {
        return Msj;
    }

    public final CR_PublicServicesResultado getServices() {
        return Resultado;
    }

    public final CR_PublicServicesResultado getServicesInfo() {
        return Resultado;
    }
}
