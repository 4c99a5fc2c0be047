/*
 * One card entry in the lstTarjetas list of the block and send-card requests, written as
 * NumeroProducto, EstadoActual and isVirtual.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoPostListaTarjetas {

    @Expose
    @SerializedName(value = "EstadoActual")
    private String estadoActual;

    @Expose
    @SerializedName(value = "isVirtual")
    private String isVirtual;

    @Expose
    @SerializedName(value = "NumeroProducto")
    private String numeroProducto;

    /**
     * The argument order is product number, current state, virtual flag; swapping two arguments
     * sends values under the wrong keys with no error.
     */
    public CR_NorlaNoPostListaTarjetas(String str, String str2, String str3) {
        numeroProducto = str;
        estadoActual = str2;
        isVirtual=str3;
    }

    public final String getIsVirtual() {
        return isVirtual;
    }
}
