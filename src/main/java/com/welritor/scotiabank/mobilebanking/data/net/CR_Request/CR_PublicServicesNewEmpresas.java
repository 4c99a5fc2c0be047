/*
 * Holds an entry's code and name that Gson reads from the short keys "c" and "d"; getId and
 * getName return the same two fields as getCodigo and getNombre, and there are no setters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNewEmpresas {
    @Expose
    @SerializedName("c")
    private String Codigo;
    @Expose
    @SerializedName("d")
    private String Nombre;

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    // Names the payment screens use for the fields above.
    public final String getName() {
        return Nombre;
    }

    public final String getId() {
        return Codigo;
    }
}
