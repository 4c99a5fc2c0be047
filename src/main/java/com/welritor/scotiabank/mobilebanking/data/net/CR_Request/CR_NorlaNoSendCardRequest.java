/*
 * Holds the body of the send-card call: the delivery address as province, canton and district
 * names with their codes plus free text, the phone number, the client name, the user, the token
 * and the list of cards. Each setter writes one field with no checks. A field left unset stays
 * null, and Gson by default leaves null fields out of the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoSendCardRequest {

    /**
     * Each place is held twice, by name and by code, and no setter ties one to the other. Both
     * should therefore come from the same list entry, for example getCantNombre and getCantCodigo
     * of one CR_NorlaNoCantonLista.
     */
    @Expose
    @SerializedName("Canton")
    private String Canton;

    @Expose
    @SerializedName("CodCanton")
    private String CodCanton;

    @Expose
    @SerializedName("CodDistrito")
    private String CodDistrito;

    @Expose
    @SerializedName("CodProvincia")
    private String CodProvincia;

    @Expose
    @SerializedName("Distrito")
    private String Distrito;

    @Expose
    @SerializedName("Direccion")
    private String Direccion;

    @Expose
    @SerializedName("Provincia")
    private String Provincia;

    @Expose
    @SerializedName("Token")
    private String Token;

    @Expose
    @SerializedName("Usuario")
    private String Usuario;

    @Expose
    @SerializedName("NumTelefono")
    private String NumTelefono;

    @Expose
    @SerializedName("NombreCliente")
    private String NombreCliente;

    @Expose
    @SerializedName("lstTarjetas")
    private List<CR_NorlaNoPostListaTarjetas> lstTarjetas;

    public final void setCanton(String value) {
        this.Canton = value;
    }

    public final void setCodCanton(String value) {
        this.CodCanton = value;
    }

    public final void setCodDistrito(String value) {
        this.CodDistrito = value;
    }

    public final void setCodProvincia(String value) {
        this.CodProvincia = value;
    }

    public final void setDistrito(String value) {
        this.Distrito = value;
    }

    public final void setDireccion(String value) {
        this.Direccion = value;
    }

    public final void setProvincia(String value) {
        this.Provincia = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setNumTelefono(String value) {
        this.NumTelefono = value;
    }

    public final void setNombreCliente(String value) {
        this.NombreCliente = value;
    }

    /**
     * Keeps the caller's list itself, so items added to it before serialization are sent too.
     */
    public final void setLstTarjetas(List<CR_NorlaNoPostListaTarjetas> value) {
        this.lstTarjetas = value;
    }
}
