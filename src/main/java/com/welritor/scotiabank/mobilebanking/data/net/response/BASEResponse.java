package com.welritor.scotiabank.mobilebanking.data.net.response;

import z9.Expose;
import z9.SerializedName;

/**
 * CodMsj and Msj have no initializers, so both start null.
 */
public class BASEResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;

}
