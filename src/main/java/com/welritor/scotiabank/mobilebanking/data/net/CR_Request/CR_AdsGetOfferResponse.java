/*
 * Reply envelope that pairs a nested CR_AdsGetOfferObjectResponse under the respuesta key with
 * CodMsj, Msj and the inherited base fields; no accessors are declared.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsGetOfferResponse extends SPLOffersBaseResponse {


    @SerializedName("respuesta")
    @Expose
    private CR_AdsGetOfferObjectResponse respuesta;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;


}
