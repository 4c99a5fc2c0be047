/*
 * Builds the JSON body for a mobile-payment configuration request, covering the user, account,
 * phone, email, identification, IBAN, currency, terms acceptance, token, product code, limit and
 * client. Fields are Strings keyed by @SerializedName. The private fields are filled through
 * setters. The six public fields from Sentinel onward have no setters here, so callers assign them
 * directly before the object is serialized. Any field left unset stays null, and Gson's default
 * settings omit it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilConfigRequest {

    @SerializedName("Usuario")
    @Expose
    private String Usuario;
    @SerializedName("numeroCuenta")
    @Expose
    private String numeroCuenta;
    @SerializedName("NumTelefono")
    @Expose
    private String NumTelefono;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("TipoId")
    @Expose
    private String TipoId;
    @SerializedName("Identificacion")
    @Expose
    private String Identificacion;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;
    @SerializedName("CodigoMoneda")
    @Expose
    private String CodigoMoneda;
    @SerializedName("TerminosCond")
    @Expose
    private String TerminosCond;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("UsuarioAut")
    @Expose
    private String UsuarioAut;
    @SerializedName("codigoProducto")
    @Expose
    private String codigoProducto;
    /**
     * The limit is sent as the caller's text. No numeric parsing or range check happens here.
     */
    @SerializedName("Limite")
    @Expose
    private String Limite;
    @SerializedName("Cliente")
    @Expose
    private String Cliente;
    /**
     * Public and without a setter, like the authentication fields below it. A caller must assign
     * it directly, or the key is simply absent from the request.
     */
    @SerializedName("Sentinel")
    @Expose
    public String sentinel;
    @SerializedName("TipoFactorAutenticacion")
    @Expose
    public String TipoFactorAutenticacion;
    @SerializedName("IdCodigoValidacion")
    @Expose
    public String IdCodigoValidacion;
    @SerializedName("TokenDigitado")
    @Expose
    public String TokenDigitado;
    @SerializedName("InfoDev")
    @Expose
    public String InfoDev;
    @SerializedName("tokenGenerado")
    @Expose
    public String tokenGenerado;

    public final void setCliente(String str) {
        this.Cliente = str;
    }

    public final void setCodigoMoneda(String str) {
        this.CodigoMoneda = str;
    }

    public final void setCodigoProducto(String str) {
        this.codigoProducto = str;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final void setIBAN(String str) {
        this.IBAN = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setLimite(String str) {
        this.Limite = str;
    }

    public final void setNumTelefono(String str) {
        this.NumTelefono = str;
    }

    public final void setNumeroCuenta(String str) {
        this.numeroCuenta = str;
    }

    public final void setTerminosCond(String str) {
        this.TerminosCond = str;
    }

    public final void setTipoId(String str) {
        this.TipoId = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    /**
     * Uses "" instead of null, so with Gson's default null handling "UsuarioAut":"" appears in the
     * JSON rather than the key being dropped.
     */
    public final void clearUsuarioAut() {
        this.UsuarioAut = "";
    }


}
