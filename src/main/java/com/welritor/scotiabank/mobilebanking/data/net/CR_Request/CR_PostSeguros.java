/*
 * Holds the values of one insurance request for Gson to write as the JSON body, each field under
 * the key its @SerializedName gives. Setters store each value unchanged; a field never set stays
 * null, which Gson's default settings leave out of the output. The two reset methods instead write
 * explicit values, so their keys are sent once called.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CR_PostSeguros {
    @Expose
    @SerializedName("Cuota")
     String Cuota;
    @Expose
    @SerializedName("Edad")
     String Edad;
    @Expose
    @SerializedName("Email")
     String Email;
    @Expose
    @SerializedName("FechaFinViaje")
     String FechaFinViaje;
    @Expose
    @SerializedName("FechaInicioViaje")
     String FechaInicioViaje;
    @Expose
    @SerializedName("FormaPago")
     String FormaPago;
    @Expose
    @SerializedName("NombreAsegurado")
     String NombreAsegurado;
    @Expose
    @SerializedName("Plan")
     String Plan;
    @Expose
    @SerializedName("Telefono")
     String Telefono;
    @Expose
    @SerializedName("Token")
     String Token;
    /**
     * Boxed Boolean, so unlike a primitive it can stay null and be left out of the JSON until
     * clearSeguroTercero runs.
     */
    @Expose
    @SerializedName("isSeguroTercero")
     Boolean isSeguroTercero;
    @Expose
    @SerializedName("lstBeneficiarios")
     List<Beneficiaries> lstBeneficiarios;
    @Expose
    @SerializedName("lstPaises")
     List<ListaPaises> lstPaises;
    @Expose
    @SerializedName("objGestionEspecifica")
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
     * Stores an empty string, not null, so FormaPago is still sent as "" rather than dropped from
     * the body.
     */
    public final void clearFormaPago() {
        this.FormaPago = "";
    }

    /**
     * Sets the boxed flag to Boolean.FALSE so it is sent as false instead of being omitted as
     * null.
     */
    public final void clearSeguroTercero() {
        this.isSeguroTercero = Boolean.FALSE;
    }

    /**
     * Stores the raw ArrayList itself; its elements are not checked against Beneficiaries here, so
     * Gson writes whatever the list holds.
     */
    public final void setLstBeneficiarios(ArrayList lstBeneficiarios) {
        this.lstBeneficiarios = lstBeneficiarios;
    }

    /**
     * As with the beneficiaries, the raw list is kept as passed and serialized as it stands.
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

    // Names the insurance screen uses for the two resets above.
    public final void setDefaultValues() {
        clearFormaPago();
    }

    public final void setDefaultFlags() {
        clearSeguroTercero();
    }
}
