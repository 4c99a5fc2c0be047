package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

public class CR_PoseeAutenticacionDobleFactorResponse {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * JsonResultado is kept as a raw string here and is not mapped to objects.
     */
    @SerialName("JsonResultado")
    @Exposed
    private String JsonResultado;
}
