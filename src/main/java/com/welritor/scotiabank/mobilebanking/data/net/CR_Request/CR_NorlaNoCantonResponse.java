package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoCantonResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "listaCantones")
    private List<CR_NorlaNoCantonLista> listaCantones;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoCantonLista, so callers cast and
     * their changes show here.
     */
    public final List getListaCantones() {
        return listaCantones;
    }

    public final String getMsj() {
        return msj;
    }
}
