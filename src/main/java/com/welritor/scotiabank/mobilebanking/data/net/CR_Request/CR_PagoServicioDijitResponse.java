package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_PagoServicioDijitResponse {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * Here JsonResultado is a list of records, unlike the plain string used for the same key in
     * other responses.
     */
    @SerialName("JsonResultado")
    @Exposed
    private List<CR_PagoServicioDijitData> JsonResultado;
}
