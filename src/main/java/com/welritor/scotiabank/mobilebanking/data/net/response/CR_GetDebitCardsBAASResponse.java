/*
 * Holds the reply keys JsonResultado, CodMsj and Msj as plain strings. It has no getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_GetDebitCardsBAASResponse {

    @Expose
    @SerializedName("JsonResultado")
    private String JsonResultado;

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;
}
