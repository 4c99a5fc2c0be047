package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_PublicServicesPaymentResponse {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * ListaRubros is a flat list of CR_Rubros, unlike the nested Rubros in CR_PublicServices.
     */
    @SerialName("ListaRubros")
    @Exposed
    List<CR_Rubros> ListaRubros;

}
