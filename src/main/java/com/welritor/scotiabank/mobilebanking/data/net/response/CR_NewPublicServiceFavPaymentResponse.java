/*
 * Response with a message code and text plus a list of CR_Rubros under ListaRubros. The list stays
 * null, not empty, when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Rubros;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NewPublicServiceFavPaymentResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;
    @Expose
    @SerializedName("ListaRubros")
    List<CR_Rubros> ListaRubros;
}
