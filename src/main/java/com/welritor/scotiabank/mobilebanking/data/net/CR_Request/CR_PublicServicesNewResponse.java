/*
 * Reply read by Gson with a message code, a message text and the nested catalog under
 * "InfoPagoServicios"; the getters return the parsed values, and the nested object is null when
 * that key is absent from the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNewResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("InfoPagoServicios")
    CR_PublicServicesNewInfoPagoServicios CR_PublicServicesNewInfoPagoServicios;
    @Expose
    @SerializedName("Msj")
    String Msj;

    public final CR_PublicServicesNewInfoPagoServicios getCR_PublicServicesNewInfoPagoServicios() {
        return this.CR_PublicServicesNewInfoPagoServicios;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
