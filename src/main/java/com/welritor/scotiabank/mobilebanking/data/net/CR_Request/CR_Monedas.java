package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_Monedas {

    @SerializedName("Monedas")
    @Expose
    List<Moneda> Monedas;

    /**
     * Returns a raw List whose elements are Moneda, so callers need a cast.
     */
    public final List getMonedas() {
        return Monedas;
    }
}
