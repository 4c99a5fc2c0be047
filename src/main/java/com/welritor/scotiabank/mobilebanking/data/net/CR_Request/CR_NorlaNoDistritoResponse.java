package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoDistritoResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "listaDistritos")
    private List<CR_NorlaNoDistritoLista> listaDistritos;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoDistritoLista; callers cast
     * elements and handle null.
     */
    public final List getListaDistritos() {
        return listaDistritos;
    }

    public final String getMsj() {
        return msj;
    }

}
