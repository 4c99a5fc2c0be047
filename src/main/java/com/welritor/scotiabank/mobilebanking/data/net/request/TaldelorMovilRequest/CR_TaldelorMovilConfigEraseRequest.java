/*
 * Forms the body for erasing a Taldelor movil setup, with the same fields, JSON keys, setters and
 * public fields as the edit request. The two classes share no supertype, so a key or field changed
 * in one must be changed in the other by hand to keep the bodies alike. Fields never set stay
 * null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad que indica el cuerpo de la petición para borrar una configuración de Taldelor movil
 */
public class CR_TaldelorMovilConfigEraseRequest {
    @SerializedName("IdCodigoValidacion")
    @Expose
    public String IdCodigoValidacion;
    /**
     * Holds the value passed to setToken; tokenGenerado and TokenDigitado are separate public
     * fields that this setter does not write.
     */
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
    /**
     * Serialized as codigo_producto, unlike the camel-case numeroCuenta; the annotation, not the
     * field name, sets each key.
     */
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
    /**
     * Within this class only clearUsuarioAut writes this field, and it writes an empty string;
     * until that is called, it stays null.
     */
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
     * An empty string instead of null means that Gson, at its default settings, still writes the
     * UsuarioAut key.
     */
    public final void clearUsuarioAut() {
        this.UsuarioAut = "";
    }

}
