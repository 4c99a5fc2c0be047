/*
 * Gson model wrapping the "Parametros" array as a list of Parametro.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limitservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resultado {

    @Expose
    @SerializedName("Parametros")
    private List<Parametro> parametros;

    /**
     * Returns the parsed list itself, or null when the key was absent.
     */
    public final List<Parametro> getParametros() {
        return parametros;
    }
}
