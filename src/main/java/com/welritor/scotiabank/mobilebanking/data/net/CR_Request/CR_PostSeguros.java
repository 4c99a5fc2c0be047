package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Insurance request body; fields stay null until a setter assigns them.
 */
public class CR_PostSeguros {
    @L4.a_2
    @c_2("Cuota")
     String Cuota;
    @L4.a_2
    @c_2("Edad")
     String Edad;
    @L4.a_2
    @c_2("Email")
     String Email;
    @L4.a_2
    @c_2("FechaFinViaje")
     String FechaFinViaje;
    @L4.a_2
    @c_2("FechaInicioViaje")
     String FechaInicioViaje;
    @L4.a_2
    @c_2("FormaPago")
     String FormaPago;
    @L4.a_2
    @c_2("NombreAsegurado")
     String NombreAsegurado;
    @L4.a_2
    @c_2("Plan")
     String Plan;
    @L4.a_2
    @c_2("Telefono")
     String Telefono;
    @L4.a_2
    @c_2("Token")
     String Token;
    @L4.a_2
    @c_2("isSeguroTercero")
     Boolean isSeguroTercero;
    @L4.a_2
    @c_2("lstBeneficiarios")
     List<Beneficiaries> lstBeneficiarios;
    @L4.a_2
    @c_2("lstPaises")
     List<ListaPaises> lstPaises;
    @L4.a_2
    @c_2("objGestionEspecifica")
     ObjGestionEspecifica objGestionEspecifica;

    public final void setCuota(String cuota) {
        this.Cuota = cuota;
    }

    public final void setEdad(String edad) {
        this.Edad = edad;
    }

    public final void setEmail(String email) {
        this.Email = email;
    }

    public final void setFechaFinViaje(String fechaFinViaje) {
        this.FechaFinViaje = fechaFinViaje;
    }

    public final void setFechaInicioViaje(String fechaInicioViaje) {
        this.FechaInicioViaje = fechaInicioViaje;
    }

    /**
     * Stores an empty string, not null.
     */
    public final void clearFormaPago() {
        this.FormaPago = "";
    }

    /**
     * Wrapper Boolean: null until this runs, then false.
     */
    public final void clearSeguroTercero() {
        this.isSeguroTercero = Boolean.FALSE;
    }

    /**
     * The raw ArrayList is kept by reference, not copied; element types are unchecked, so a wrong
     * element fails only when read.
     */
    public final void setLstBeneficiarios(ArrayList lstBeneficiarios) {
        this.lstBeneficiarios = lstBeneficiarios;
    }

    /**
     * Kept by reference, element types unchecked, as in setLstBeneficiarios.
     */
    public final void setLstPaises(ArrayList lstPaises) {
        this.lstPaises = lstPaises;
    }

    public final void setNombreAsegurado(String nombreAsegurado) {
        this.NombreAsegurado = nombreAsegurado;
    }

    public final void setObjGestionEspecifica(ObjGestionEspecifica objGestionEspecifica) {
        this.objGestionEspecifica = objGestionEspecifica;
    }

    public final void setPlan(String plan) {
        this.Plan = plan;
    }

    public final void setTelefono(String telefono) {
        this.Telefono = telefono;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
