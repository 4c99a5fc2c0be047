package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Rubros;

import java.util.List;

import z9.Expose;
import z9.SerializedName;

public class CR_NewPublicServiceFavPaymentResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;
    /**
     * ListaRubros has no initializer, so it is null rather than an empty list.
     */
    @Expose
    @SerializedName("ListaRubros")
    List<CR_Rubros> ListaRubros;
}
