/*
 * Reply whose JsonResultado is a plain string rather than a nested object, exposed with CodMsj and
 * Msj through getters and English-named aliases.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_VerificarServicioActivadoResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("JsonResultado")
    @Expose
    private String JsonResultado;

    /**
     * Arguments come as result, code, message, unlike the field order: new
     * CR_VerificarServicioActivadoResponse("a", "b", "c") gives getJsonResultado "a", getCodMsj
     * "b" and getMsj "c".
     */
    public CR_VerificarServicioActivadoResponse(String JsonResultado, String CodMsj, String Msj) {
        this.JsonResultado = JsonResultado;
        this.CodMsj = CodMsj;
        this.Msj = Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getJsonResultado() {
        return this.JsonResultado;
    }

    // Names the screens use for the fields above.
    public final String getStatus() {
        return JsonResultado;
    }

    /**
     * getStatus and getValue both return JsonResultado unchanged, so they always agree.
     */
    public final String getValue() {
        return JsonResultado;
    }

    public final String getCode() {
        return CodMsj;
    }

    public final String getMessage() {
        return Msj;
    }
}
