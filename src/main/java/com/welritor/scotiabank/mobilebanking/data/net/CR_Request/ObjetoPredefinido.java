package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad para información predefinida: código, nombre y tipo
 */
public class ObjetoPredefinido {
    @c_2("Codigo")
    @a_2
    private String Codigo;
    @c_2("Nombre")
    @a_2
    private String Nombre;
    @c_2("Tipo")
    @a_2
    private String Tipo;

    /**
     * The fields are assigned only here, and the class has getters but no setters. An instance
     * therefore stays unchanged after construction.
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
}
