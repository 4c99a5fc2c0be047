/*
 * Carries one predefined catalog entry (a code, a name and a type) under the JSON keys Codigo,
 * Nombre and Tipo, for Gson. The constructor fills all three, and the class has no setters, so the
 * getters return what was passed in or read from JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad para información predefinida: código, nombre y tipo
 */
public class ObjetoPredefinido {
    @SerializedName("Codigo")
    @Expose
    private String Codigo;
    @SerializedName("Nombre")
    @Expose
    private String Nombre;
    @SerializedName("Tipo")
    @Expose
    private String Tipo;

    /**
     * Stores the three arguments as given, with no null or empty checks.
     */
    public ObjetoPredefinido(
            String Codigo,
            String Nombre,
            String Tipo
    ) {
        this.Codigo = Codigo;
        this.Nombre = Nombre;
        this.Tipo = Tipo;
    }

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    public final String getTipo() {
        return this.Tipo;
    }

    // The name the list screens use for the code.
    public final String getCode() {
        return Codigo;
    }
}
