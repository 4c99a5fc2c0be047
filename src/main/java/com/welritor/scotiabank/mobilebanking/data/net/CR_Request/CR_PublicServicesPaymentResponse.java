package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesPaymentResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * ListaRubros is a flat list of CR_Rubros, unlike the nested Rubros in CR_PublicServices.
     */
    @SerializedName("ListaRubros")
    @Expose
    List<CR_Rubros> ListaRubros;

}
