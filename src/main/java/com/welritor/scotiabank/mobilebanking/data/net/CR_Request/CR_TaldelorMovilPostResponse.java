/*
 * Reply to the mobile transfer, filled by Gson from JSON. It carries a result description and a
 * reference, plus the message text and code, each exposed through a getter. Any key absent from
 * the reply leaves its getter returning null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilPostResponse {

    @SerializedName("DesResultado")
    @Expose
    private String DesResultado;
    @SerializedName("Referencia")
    @Expose
    private String Referencia;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getDesResultado() {
        return this.DesResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getReferencia() {
        return this.Referencia;
    }


}
