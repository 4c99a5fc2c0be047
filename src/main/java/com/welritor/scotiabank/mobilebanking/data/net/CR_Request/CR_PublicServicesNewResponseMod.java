package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNewResponseMod {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * The group list sits beside the CodMsj and Msj status pair.
     */
    @SerializedName("ListaGrupoConvenios")
    @Expose
    List<CR_PublicServicesNew> ListaGrupoConvenios;



}
