/*
 * Gson maps CodMsj, Msj and the nested DatosUsuario object of a user-data reply. getDatosUsuario
 * and the five other getters for it all return the one parsed instance, so a change made through
 * one is visible through all.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerDatosUsuarioResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj ;

    @Expose
    @SerializedName("DatosUsuario")
    CR_SPLObtenerDatosUsuarioData DatosUsuario;

    @Expose
    @SerializedName("Msj")
    String Msj ;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Null when the reply has no DatosUsuario key or sends it as null.
     */
    public final CR_SPLObtenerDatosUsuarioData getDatosUsuario() {
        return this.DatosUsuario;
    }

    // Names the screens use for the fields above.
    public final CR_SPLObtenerDatosUsuarioData getJsonResultado() {
        return DatosUsuario;
    }

    public final CR_SPLObtenerDatosUsuarioData getUserData() {
        return DatosUsuario;
    }

    public final CR_SPLObtenerDatosUsuarioData getData() {
        return DatosUsuario;
    }

    public final CR_SPLObtenerDatosUsuarioData getUserInfo() {
        return DatosUsuario;
    }

    public final CR_SPLObtenerDatosUsuarioData getUser() {
        return DatosUsuario;
    }
}
