/*
 * Forms the body for updating a Taldelor movil setup. It carries the account (IBAN, account
 * number, product code, currency), the holder (client, ID type and number, email, phone), the
 * limit, the terms value and authentication data such as tokens and the validation code. Setters
 * cover the private fields, while six fields are public and assigned directly. Keys come only from
 * @SerializedName, so mixed styles such as codigo_producto and numeroCuenta must stay as written
 * even if fields are renamed.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Esta entidad indica el cuerpo de la petición de actualizacion de taldelor movil
 */
public class CR_TaldelorMovilConfigEditRequest {
    @SerializedName("IdCodigoValidacion")
    @Expose
    public String IdCodigoValidacion;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("TipoFactorAutenticacion")
    @Expose
    public String TipoFactorAutenticacion;
    @SerializedName("TipoId")
    @Expose
    private String TipoId;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;
    @SerializedName("Usuario")
    @Expose
    private String Usuario;
    @SerializedName("codigo_producto")
    @Expose
    private String codigoProducto;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("NumTelefono")
    @Expose
    private String NumTelefono;
    @SerializedName("Identificacion")
    @Expose
    private String Identificacion;
    @SerializedName("Limite")
    @Expose
    private String Limite;
    @SerializedName("UsuarioAut")
    @Expose
    private String UsuarioAut;
    @SerializedName("CodigoMoneda")
    @Expose
    private String CodigoMoneda;
    @SerializedName("numeroCuenta")
    @Expose
    private String numeroCuenta;
    @SerializedName("Cliente")
    @Expose
    private String Cliente;
    @SerializedName("TerminosCond")
    @Expose
    private String TerminosCond;
    @SerializedName("InfoDev")
    @Expose
    public String InfoDev;
    @SerializedName("Sentinel")
    @Expose
    public String sentinel;
    /**
     * Token, tokenGenerado and TokenDigitado are three separate keys; setting one leaves the
     * others as they are.
     */
    @SerializedName("tokenGenerado")
    @Expose
    public String tokenGenerado;
    @SerializedName("TokenDigitado")
    @Expose
    public String TokenDigitado;

    public final void setCliente(String value) {
        this.Cliente = value;
    }

    public final void setCodigoMoneda(String value) {
        this.CodigoMoneda = value;
    }

    public final void setCodigoProducto(String value) {
        this.codigoProducto = value;
    }

    public final void setEmail(String value) {
        this.Email = value;
    }

    public final void setIBAN(String value) {
        this.IBAN = value;
    }

    public final void setIdentificacion(String value) {
        this.Identificacion = value;
    }

    public final void setLimite(String value) {
        this.Limite = value;
    }

    public final void setNumTelefono(String value) {
        this.NumTelefono = value;
    }

    public final void setNumeroCuenta(String value) {
        this.numeroCuenta = value;
    }

    public final void setTerminosCond(String value) {
        this.TerminosCond = value;
    }

    public final void setTipoId(String value) {
        this.TipoId = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    /**
     * Sets an empty string rather than null. At Gson's default settings a null field is left out
     * of the JSON, while this sends UsuarioAut as an empty value. No method here sets it to
     * anything else.
     */
    public final void clearUsuarioAut() {
        this.UsuarioAut = "";
    }

}
