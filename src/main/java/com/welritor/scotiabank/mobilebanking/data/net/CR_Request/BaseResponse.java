package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status every bank reply carries next to its own fields: the message and its code. Both stay
 * null when the reply leaves them out.
 */
public class BaseResponse {

    @Expose
    @SerializedName("Msj")
    String Msj;

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    public final String getMsj() {
        return Msj;
    }

    public final String getCodMsj() {
        return CodMsj;
    }
}
