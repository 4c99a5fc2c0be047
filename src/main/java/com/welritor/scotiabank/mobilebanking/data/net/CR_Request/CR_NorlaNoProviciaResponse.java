/*
 * Gson fills the province-list reply with a message code, a message text and the
 * CR_NorlaNoProviciaLista entries under listaProvincias. The list is null when the key is missing
 * and empty when the server sends an empty array.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoProviciaResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "listaProvincias")
    private List<CR_NorlaNoProviciaLista> listaProvincias;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return this.codMsj;
    }

    public final String getMsj() {
        return this.msj;
    }

    /**
     * Returns the field itself as a raw List; elements are CR_NorlaNoProviciaLista, so
     * callers cast.
     */
    public final List getListaProvincias() {
        return this.listaProvincias;
    }
}
