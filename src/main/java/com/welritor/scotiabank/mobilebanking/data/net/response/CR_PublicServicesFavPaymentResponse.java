/*
 * Response shaped like the new-favourite variant: CodMsj and Msj status strings and a ListaRubros
 * list of CR_Rubros, which is null when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Rubros;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesFavPaymentResponse {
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
