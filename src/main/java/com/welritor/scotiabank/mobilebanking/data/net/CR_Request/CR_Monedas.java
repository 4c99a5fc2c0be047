/*
 * Gson-bound wrapper holding the currency list under the key Monedas; getMonedas returns null when
 * that key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_Monedas {

    @SerializedName("Monedas")
    @Expose
    List<Moneda> Monedas;

    public final List<Moneda> getMonedas() {
        return Monedas;
    }
}
