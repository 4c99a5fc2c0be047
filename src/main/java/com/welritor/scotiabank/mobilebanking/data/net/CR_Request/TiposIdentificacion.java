package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad con un tipo de identificación y su formato
 */
public class TiposIdentificacion {
    @c_2("Codigo")
    @a_2
    private String Codigo;
    @c_2("Desc")
    @a_2
    private String Desc;
    @c_2("Descripcion")
    @a_2
    private String Descripcion;
    @c_2("Formato")
    @a_2
    private String Formato;

    /**
     * The parameter order differs from the field order: Descripcion comes first, then Codigo, Desc
     * and Formato. Desc has no getter.
     */
    public TiposIdentificacion(
            String Descripcion,
            String Codigo,
            String Desc,
            String Formato
    ) {
        this.Descripcion = Descripcion;
        this.Codigo = Codigo;
        this.Desc = Desc;
        this.Formato = Formato;
    }

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    public final String getFormato() {
        return this.Formato;
    }
}
