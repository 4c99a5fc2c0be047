package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PagoServicioDijitResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * Here JsonResultado is a list of records, unlike the plain string used for the same key in
     * other responses.
     */
    @SerializedName("JsonResultado")
    @Expose
    private List<CR_PagoServicioDijitData> JsonResultado;
}
