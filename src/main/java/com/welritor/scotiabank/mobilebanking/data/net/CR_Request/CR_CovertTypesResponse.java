/*
 * Coverage-types reply: a message code, a message text and a JsonResultado object that holds the
 * Gestion catalog. getJsonResultado is null when that key is absent, so reading the catalog needs
 * a null check.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CovertTypesResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    @Expose
    @SerializedName("JsonResultado")
    CR_CovertTypesJsonResultado JsonResultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final CR_CovertTypesJsonResultado getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
