/*
 * Reply with a message code, a message and a JsonResultado string; all three fields are private
 * and have no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoSendCardResponse {
    @Expose
    @SerializedName("CodMsj")
    private String codMsj;
    @Expose
    @SerializedName("Msj")
    private String msj;
    @Expose
    @SerializedName("JsonResultado")
    private String JsonResultado;
}
