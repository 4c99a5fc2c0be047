/*
 * Gson-bound labelled entry: a label, a currency, a value and colón and dollar variants of that
 * value, all strings in package-private fields with no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_Entry {
    @SerializedName("Etiqueta")
    @Expose
    String Etiqueta;

    @SerializedName("Moneda")
    @Expose
    String Moneda;

    @SerializedName("Valor")
    @Expose
    String Valor;

    @SerializedName("ValorColones")
    @Expose
    String ValorColones;

    @SerializedName("ValorDolares")
    @Expose
    String ValorDolares;

}
