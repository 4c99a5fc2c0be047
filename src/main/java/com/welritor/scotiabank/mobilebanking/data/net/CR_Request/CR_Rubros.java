/*
 * Gson maps the JSON keys Etiqueta, Orden and Valor onto three string fields; there are no
 * accessors, so only same-package code reads them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_Rubros {

    @Expose
    @SerializedName("Etiqueta")
    String Etiqueta;

    @Expose
    @SerializedName("Orden")
    String Orden;

    @Expose
    @SerializedName("Valor")
    String Valor;
}
