package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PoseeAutenticacionDobleFactorResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * JsonResultado is kept as a raw string here and is not mapped to objects.
     */
    @SerializedName("JsonResultado")
    @Expose
    private String JsonResultado;
}
