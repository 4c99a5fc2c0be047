package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_PublicServicesNewResponseMod {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * The group list sits beside the CodMsj and Msj status pair.
     */
    @SerialName("ListaGrupoConvenios")
    @Exposed
    List<CR_PublicServicesNew> ListaGrupoConvenios;



}
