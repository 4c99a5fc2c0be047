package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Most annotation strings are short codes unlike the field names; "c" and "d" also mark Codigo and
 * Nombre in CR_PublicServicesNewEmpresas.
 */
public class CR_PublicServicesNewConvenios {
    @L4.a_2
    @c_2("c")
    private String Codigo;
    @L4.a_2
    @c_2("ct")
    private String CobroTardio;
    @L4.a_2
    @c_2("e")
    private String IdEmpresa;
    @L4.a_2
    @c_2("g")
    private String IdGrupo;
    @L4.a_2
    @c_2("m")
    private String Moneda;
    @L4.a_2
    @c_2("d")
    private String Nombre;
    @L4.a_2
    @c_2("NombreEmpresa")
    private String NombreEmpresa;
    @L4.a_2
    @c_2("NombreGrupo")
    private String NombreGrupo;
    @L4.a_2
    @c_2("NumServicio")
    private String NumServicio;
    /**
     * List of strings; PalabrasClave2 below is a separate single String.
     */
    @L4.a_2
    @c_2("pc")
    private List<String> PalabrasClave;
    @L4.a_2
    @c_2("PalabrasClave2")
    private String PalabrasClave2;
    @L4.a_2
    @c_2("tp")
    private String TipoPago;
    @L4.a_2
    @c_2("va")
    private String ValidarAntiguedad;


    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getIdEmpresa() {
        return this.IdEmpresa;
    }

    public final String getIdGrupo() {
        return this.IdGrupo;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    public final String getNombreEmpresa() {
        return this.NombreEmpresa;
    }

    public final String getNombreGrupo() {
        return this.NombreGrupo;
    }

    public final String getNumServicio() {
        return this.NumServicio;
    }

    /**
     * Raw List, the stored one; null when never assigned.
     */
    public final List getPalabrasClave() {
        return this.PalabrasClave;
    }

    public final String getPalabrasClave2() {
        return this.PalabrasClave2;
    }

    public final String getTipoPago() {
        return this.TipoPago;
    }

    public final void setNombreEmpresa(String nombreEmpresa) {
        this.NombreEmpresa = nombreEmpresa;
    }

    public final void setNombreGrupo(String nombreGrupo) {
        this.NombreGrupo = nombreGrupo;
    }

    public final void setNumServicio(String numServicio) {
        this.NumServicio = numServicio;
    }

    /**
     * The raw ArrayList lands in a List<String> unchecked; a non-String element throws
     * ClassCastException only when read as a String.
     */
    public final void setPalabrasClave(ArrayList palabrasClave) {
        this.PalabrasClave = palabrasClave;
    }

    public final void setPalabrasClave2(String palabrasClave2) {
        this.PalabrasClave2 = palabrasClave2;
    }
}
