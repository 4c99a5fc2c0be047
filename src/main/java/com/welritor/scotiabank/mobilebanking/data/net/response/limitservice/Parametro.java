/*
 * Gson model of one parameter, a description and a value, both strings. Each field can be read
 * through two getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limitservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parametro {

    @Expose
    @SerializedName("Descripcion")
    private String descripcion;

    @Expose
    @SerializedName("Valor")
    private String valor;

    public final String getDescripcion() {
        return descripcion;
    }

    public final String getValor() {
        return valor;
    }

    // Names the limits screen uses for the fields above.
    public final String getName() {
        // Same field as getDescripcion. Null when the reply lacks "Descripcion", since no default
        // is set.
        return descripcion;
    }

    public final String getValue() {
        return valor;
    }
}
