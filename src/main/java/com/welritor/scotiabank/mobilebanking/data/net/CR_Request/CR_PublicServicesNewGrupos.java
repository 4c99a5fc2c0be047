/*
 * Holds one group entry that Gson reads from short JSON keys; getId and getNombre expose its code
 * and name, and getName returns the same name field, so both names always agree.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNewGrupos {
    @Expose
    @SerializedName("i")
    private String Icono;
    @Expose
    @SerializedName("c")
    private String Id;
    @Expose
    @SerializedName("d")
    private String Nombre;

    public final String getId() {
        return this.Id;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    // The name the payment screens use for the field above.
    public final String getName() {
        return Nombre;
    }
}
