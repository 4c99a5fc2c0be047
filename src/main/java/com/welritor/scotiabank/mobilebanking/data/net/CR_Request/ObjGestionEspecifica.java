package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad con el código de gestión y el código de gestión específica
 */
public class ObjGestionEspecifica {
    @SerializedName("Cod_Ges_Especifica")
    @Expose
    private String Cod_Ges_Especifica;
    @SerializedName("Cod_Gestion")
    @Expose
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
