package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_MonerosTaldelorMovilResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * The key "ListMonederos" binds to Monederos. getMonederos returns a raw List whose elements
     * are MonederosTaldelorMovil.
     */
    @SerializedName("ListMonederos")
    @Expose
    private List<MonederosTaldelorMovil> Monederos;

    @SerializedName("Msj")
    @Expose
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final List getMonederos() {
        return Monederos;
    }

    public final String getMsj() {
        return Msj;
    }
}
