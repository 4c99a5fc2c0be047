/*
 * Gson-bound line of a last payment: label, currency, order and value with colón and dollar
 * variants, all strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_LastPaymentDetail {

    @SerializedName("Etiqueta")
    @Expose
    String Etiqueta;

    @SerializedName("Moneda")
    @Expose
    String Moneda;

    /**
     * Orden is a string, so numeric sorting needs parsing first.
     */
    @SerializedName("Orden")
    @Expose
    String Orden;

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
