/*
 * Gson target for an ad-state update reply. JsonResultado arrives as a plain string rather than a
 * nested object, and no accessors are declared.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsActualizarEstadoADSResponse extends SPLOffersBaseResponse {

    @SerializedName("JsonResultado")
    @Expose
    private String JsonResultado;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;


    @SerializedName("Msj")
    @Expose
    String Msj;

}
