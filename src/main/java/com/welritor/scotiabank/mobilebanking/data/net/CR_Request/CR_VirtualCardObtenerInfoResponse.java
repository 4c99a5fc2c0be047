/*
 * Reply with a status code, a message and the nested card data, read from JSON by Gson and exposed
 * through getters only.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_VirtualCardObtenerInfoResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("InfoTarjetaVirtual")
    @Expose
    CR_VirtualCardObtenerInfoData InfoTarjetaVirtual;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Null when InfoTarjetaVirtual is missing from the reply, so callers check before reading the
     * card.
     */
    public final CR_VirtualCardObtenerInfoData getInfoTarjetaVirtual() {
        return this.InfoTarjetaVirtual;
    }
}
