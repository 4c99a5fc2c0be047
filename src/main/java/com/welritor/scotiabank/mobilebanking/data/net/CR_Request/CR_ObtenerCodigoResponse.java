/*
 * Reads a code reply: Gson fills CodMsj, Msj and the nested JsonResultado object, and each field
 * can be read through more than one getter name.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ObtenerCodigoResponse {

    @Expose()
    @SerializedName(value = "CodMsj")
    String CodMsj;

    /**
     * Private, but Gson still fills it through reflection. A reply without JsonResultado leaves it
     * null, so getData and getJsonResultado both return null then.
     */
    @Expose()
    @SerializedName(value = "JsonResultado")
    private CR_ObtenerCodigoData JsonResultado;

    @Expose()
    @SerializedName(value = "Msj")
    String Msj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final CR_ObtenerCodigoData getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }

    // Names the screens use for the fields above.
    public final CR_ObtenerCodigoData getData() {
        return JsonResultado;
    }

    public final String getCode() {
        return CodMsj;
    }

    public final String getCodigo() {
        // Returns CodMsj, the same value as getCode and getCodMsj, not a field of its own.
        return CodMsj;
    }

    public final String getMessage() {
        return Msj;
    }

    public final String getMensaje() {
        return Msj;
    }
}
