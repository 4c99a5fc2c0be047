package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad con el código de gestión y el código de gestión específica
 */
public class ObjGestionEspecifica {
    @c_2("Cod_Ges_Especifica")
    @a_2
    private String Cod_Ges_Especifica;
    @c_2("Cod_Gestion")
    @a_2
    private String Cod_Gestion;

    /**
     * The specific code comes first, then the general code. Swapping the two arguments silently
     * mixes the fields.
     */
    public ObjGestionEspecifica(
            String Cod_Ges_Especifica,
            String Cod_Gestion
    ) {
        this.Cod_Ges_Especifica = Cod_Ges_Especifica;
        this.Cod_Gestion = Cod_Gestion;
    }
}
