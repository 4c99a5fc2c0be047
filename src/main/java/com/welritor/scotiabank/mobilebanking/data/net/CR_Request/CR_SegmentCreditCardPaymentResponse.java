/*
 * Gson fills Etiqueta, Orden and Valor; getValue and getName are second names for Valor and
 * Etiqueta.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SegmentCreditCardPaymentResponse {

    @Expose
    @SerializedName("Etiqueta")
    String Etiqueta ;

    @Expose
    @SerializedName("Orden")
    String Orden ;

    @Expose
    @SerializedName("Valor")
    String Valor ;


    public final String getValor() {
        return this.Valor;
    }


    /**
     * Sets Valor to the empty string, not null, so getValor and getValue then return "" and a null
     * check alone will not detect the cleared state.
     */
    public final void clearValor() {
        this.Valor = "";
    }

    // Names the payment screens use for the fields above.
    public final String getValue() {
        return Valor;
    }

    public final String getName() {
        return Etiqueta;
    }
}
