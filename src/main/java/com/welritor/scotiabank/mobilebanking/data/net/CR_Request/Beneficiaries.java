/*
 * Carries a beneficiary entry as three JSON-mapped strings, with paired getters and setters so an
 * entry can be parsed by Gson or built up in code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Beneficiaries {
    @SerializedName("Nombre")
    @Expose
    private String Nombre;
    @SerializedName("Parentezco")
    @Expose
    private String Parentezco;
    /**
     * Porcentaje is a String, not a number, so any arithmetic needs a parse first, and a malformed
     * value fails only at that point.
     */
    @SerializedName("Porcentaje")
    @Expose
    private String Porcentaje;

    public final String getNombre() {
        return this.Nombre;
    }

    public final void setNombre(String nombre) {
        this.Nombre = nombre;
    }

    public final String getParentezco() {
        return this.Parentezco;
    }

    public final void setParentezco(String parentezco) {
        this.Parentezco = parentezco;
    }

    public final String getPorcentaje() {
        return this.Porcentaje;
    }

    public final void setPorcentaje(String porcentaje) {
        this.Porcentaje = porcentaje;
    }
}
